/*
 * Builds argument-free navigation directions for the action leading from the long test to the end
 * page.
 */
package com.example.colorblindtest

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TestFragmentLongDirections private constructor() {
  companion object {
    fun actionTestFragmentLongToEndPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_testFragmentLong_to_endPageFragment)
  }
}
