/*
 * Supplies the two navigation actions that leave the preview screen for a test screen. Each wraps
 * only an action id and carries no arguments, so callers pass the result straight to navigate.
 */
package com.example.colorblindtest

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class PreviewFragmentDirections private constructor() {
  companion object {
    fun actionPreviewFragmentToTestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_previewFragment_to_testFragment)

    fun actionPreviewFragmentToTestFragmentLong(): NavDirections =
        ActionOnlyNavDirections(R.id.action_previewFragment_to_testFragmentLong)
  }
}
