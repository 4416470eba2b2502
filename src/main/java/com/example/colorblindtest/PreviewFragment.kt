/*
 * Inflates the start layout, then wires each of its two buttons to a navigation action generated
 * from the navigation graph. Both buttons share one controller, which is found from the inflated
 * view.
 */
package com.example.colorblindtest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

/**
 * Start screen: one button into the short test and one into the long test.
 */
class PreviewFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The last argument is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_preview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is looked up here, not in onCreateView, because findNavController walks
        // up from an attached view to the hosting navigation fragment.
        val myNavController = Navigation.findNavController(view)
        view.findViewById<Button>(R.id.button_short).setOnClickListener {
            myNavController.navigate(PreviewFragmentDirections.actionPreviewFragmentToTestFragment())
        }
        view.findViewById<Button>(R.id.button_long).setOnClickListener {
            myNavController.navigate(PreviewFragmentDirections.actionPreviewFragmentToTestFragmentLong())
        }
    }
}
