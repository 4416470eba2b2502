/*
 * Supplies the navigation action from the test screen to the end page, which carries no arguments;
 * TestFragment navigates by this same action id directly.
 */
package com.example.colorblindtest

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TestFragmentDirections private constructor() {
  companion object {
    fun actionTestFragmentToEndPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_testFragment_to_endPageFragment)
  }
}
