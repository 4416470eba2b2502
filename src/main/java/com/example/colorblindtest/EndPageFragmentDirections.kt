/*
 * Supplies the one navigation action from the end page back to the preview screen, which carries
 * no arguments.
 */
package com.example.colorblindtest

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class EndPageFragmentDirections private constructor() {
  companion object {
    fun actionEndPageFragmentToPreviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_endPageFragment_to_previewFragment)
  }
}
