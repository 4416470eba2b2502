/*
 * Robolectric tests that build MainActivity and drive it only through clicks. The tap helper idles
 * the main looper after each click, so navigation and fragment changes finish before anything is
 * asserted. Plates are checked by the drawable resource each ImageView was created from. The beep
 * player is read from the live test fragment and judged by its shadow state.
 */
package com.example.colorblindtest

import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.navigation.Navigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** Taps through every screen from the launcher activity, as a user would. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    private lateinit var activity: MainActivity
    private val cards = intArrayOf(
        R.id.elastic_card0, R.id.elastic_card1, R.id.elastic_card2, R.id.elastic_card3,
        R.id.elastic_card4, R.id.elastic_card5, R.id.elastic_card6, R.id.elastic_card7,
        R.id.elastic_card8, R.id.elastic_card9)

    @Before
    fun start() {
        // Robolectric's media player needs media info for each data source it is given, and this
        // provider answers every source with a 200 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(200, 0) }
        // setup() runs the activity through create, start and resume, so the navigation host has
        // already shown its start destination.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * The looper is idled after every click, so each tap sees the screen left by the previous one.
     */
    private fun tap(id: Int, times: Int = 1) = repeat(times) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The !! fails the test if the controller has no current destination.
     */
    private fun destination() =
        Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination!!.id

    /**
     * single() also asserts that the host holds exactly one fragment.
     */
    private fun shownFragment() = activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.single()

    private fun plate(name: String) {
        // getIdentifier returns 0 for an unknown name, so a misspelt plate name fails the
        // assertion instead of passing silently.
        val expected = activity.resources.getIdentifier(name, "drawable", activity.packageName)
        val shown = activity.findViewById<ImageView>(R.id.imageViewMain).drawable
        assertEquals(name, expected, shadowOf(shown).createdFromResId)
    }

    private fun beeped(bip: MediaPlayer) = shadowOf(bip).state == ShadowMediaPlayer.State.STARTED

    /** Answers every plate right, checking that each one is shown in turn. */
    private fun answer(answers: String, plateName: String) {
        // Each char minus '0' gives the card index, and plate names are 1-based. For example,
        // "91…" with "download" expects download1 and taps elastic_card9, then expects download2
        // and taps elastic_card1.
        answers.forEachIndexed { index, digit ->
            plate(plateName + (index + 1))
            tap(cards[digit - '0'])
        }
    }

    /**
     * Unsure skips the first plate without a beep, a wrong card beeps and keeps the plate, and
     * Unsure on the last plate leaves for the end page.
     */
    private fun wrongCardAndUnsure(plateName: String, plates: Int, bip: MediaPlayer) {
        // Unsure on plate 1 moves straight to plate 2.
        tap(R.id.elastic_unsure)
        plate(plateName + 2)
        assertFalse(beeped(bip))
        // Card 0 is not the right answer for plate 2 in either test, so the plate must stay.
        tap(R.id.elastic_card0)
        assertTrue(beeped(bip))
        plate(plateName + 2)
        // Starting from plate 2, plates − 2 more Unsures reach the last plate. With 14 plates, 12
        // taps end on download14.
        tap(R.id.elastic_unsure, plates - 2)
        plate(plateName + plates)
        tap(R.id.elastic_unsure)
        assertEquals(R.id.endPageFragment, destination())
    }

    @Test
    fun opensOnPreviewWithActionBar() {
        assertTrue(activity.supportActionBar!!.isShowing)
        assertEquals(R.id.previewFragment, destination())
    }

    @Test
    fun shortTestAnsweredRightEndsOnEndPage() {
        tap(R.id.button_short)
        assertEquals(R.id.testFragment, destination())
        // The fragment's bip player is captured now, because the fragment is gone once the test
        // reaches the end page.
        val bip = (shownFragment() as TestFragment).bip
        answer("91831578392644", "download")
        assertEquals(R.id.endPageFragment, destination())
        // END is the shadow's state after release(), so leaving the test frees the player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(bip).state)
    }

    @Test
    fun shortTestWrongCardBeepsAndUnsureSkipsThenLeaves() {
        tap(R.id.button_short)
        wrongCardAndUnsure("download", 14, (shownFragment() as TestFragment).bip)
    }

    @Test
    fun longTestAnsweredRightEndsOnEndPage() {
        tap(R.id.button_long)
        assertEquals(R.id.testFragmentLong, destination())
        val bip = (shownFragment() as TestFragmentLong).bip
        // These 26 answers cover d1 to d26. The 27th plate is checked and answered separately
        // below.
        answer("48838944117228221589349376", "d")
        plate("d27")
        tap(R.id.elastic_card6)
        assertEquals(R.id.endPageFragment, destination())
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(bip).state)
    }

    @Test
    fun longTestWrongCardBeepsAndUnsureSkipsThenLeaves() {
        tap(R.id.button_long)
        wrongCardAndUnsure("d", 27, (shownFragment() as TestFragmentLong).bip)
    }

    @Test
    fun endPageButtonReturnsToPreview() {
        tap(R.id.button_short)
        // Fourteen Unsures pass every short-test plate and land on the end page.
        tap(R.id.elastic_unsure, 14)
        tap(R.id.button_back)
        assertEquals(R.id.previewFragment, destination())
    }
}
