/*
 * Exercises the generated view binding for the long-test layout. The first test inflates the
 * binding into a parent and checks where each card, label and image sits. The second test removes
 * one view and checks that bind() rejects the tree with a message naming the missing id.
 */
package com.example.colorblindtest.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FragmentTestLongBindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun inflateGivesEveryViewOfTheLayout() {
        val parent = FrameLayout(inflater.context)
        // With attachToRoot true, the binding's root view is added to parent, as the next
        // assertion checks.
        val binding = FragmentTestLongBinding.inflate(inflater, parent, true)
        assertSame(parent, binding.root.parent)
        val cards = listOf(binding.elasticCard0, binding.elasticCard1, binding.elasticCard2,
            binding.elasticCard3, binding.elasticCard4, binding.elasticCard5, binding.elasticCard6,
            binding.elasticCard7, binding.elasticCard8, binding.elasticCard9)
        val labels = listOf(binding.textView0, binding.textView1, binding.textView2,
            binding.textView3, binding.textView4, binding.textView5, binding.textView6,
            binding.textView7, binding.textView8, binding.textView9)
        // Card i is paired with label i. Each label must sit inside its card and read its own
        // digit. Cards 0–4 belong to linearLayout1 and cards 5–9 to linearLayout2.
        cards.zip(labels).forEachIndexed { digit, (card, label) ->
            assertSame(card, label.parent)
            assertEquals("$digit", label.text.toString())
            assertSame(if (digit < 5) binding.linearLayout1 else binding.linearLayout2, card.parent)
        }
        assertSame(binding.elasticUnsure, binding.textViewUnsure.parent)
        assertSame(binding.elasticTop, binding.imageViewMain.parent)
    }

    @Test
    fun bindOnTreeLackingAViewThrowsNamingIt() {
        // Inflated with no parent, so the root can be rebound on its own.
        val binding = FragmentTestLongBinding.inflate(inflater)
        (binding.textViewUnsure.parent as ViewGroup).removeView(binding.textViewUnsure)
        val thrown = assertThrows(NullPointerException::class.java) {
            FragmentTestLongBinding.bind(binding.root)
        }
        // The message carries the full resource name, package:id/name, of the view that was not
        // found.
        assertEquals("Missing required view with ID: com.example.colorblindtest:id/textViewUnsure",
            thrown.message)
    }
}
