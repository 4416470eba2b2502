package com.example.colorblindtest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

/**
 * Shown when either test is over; no result is passed to it. Its button goes back to the preview.
 */
class EndPageFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_end_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.button_back).setOnClickListener {
            // The view sits under the navigation host, so the controller is found by walking up
            // from it.
            Navigation.findNavController(view)
                .navigate(EndPageFragmentDirections.actionEndPageFragmentToPreviewFragment())
        }
    }
}
