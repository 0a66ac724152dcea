/*
 * Builds the navigation action from the follow-up-now screen to the view-all-assets screen,
 * carrying one Boolean argument under "should_hide_drips".
 */
package com.renlenor.mybuilder.features.pulse

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renlenor.mybuilder.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class FollowUpNowFragmentDirections private constructor() {
  private data class ActionFollowupNowFragmentToViewAllAssetsFragment(val shouldHideDrips: Boolean =
      false) : NavDirections {
    override val actionId: Int = R.id.action_followupNowFragment_to_viewAllAssetsFragment

    /**
     * Each read of arguments builds a new Bundle holding the flag.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("should_hide_drips", this.shouldHideDrips)
        return result
      }
  }

  companion object {
    fun actionFollowupNowFragmentToViewAllAssetsFragment(shouldHideDrips: Boolean = false):
        NavDirections = ActionFollowupNowFragmentToViewAllAssetsFragment(shouldHideDrips)
  }
}
