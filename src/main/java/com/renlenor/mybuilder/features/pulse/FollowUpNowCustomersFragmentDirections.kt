/*
 * Builds the navigation action from the follow-up-now customers screen to the view-all-assets
 * screen, carrying one Boolean argument under "should_hide_drips".
 */
package com.renlenor.mybuilder.features.pulse

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renlenor.mybuilder.R

/**
 * The private constructor leaves the companion factory as the only way to get the action.
 */
class FollowUpNowCustomersFragmentDirections private constructor() {
  private data class ActionFollowUpNowCustomersFragmentToViewAllAssetsFragment(
    val shouldHideDrips: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_followUpNowCustomersFragment_to_viewAllAssetsFragment

    /**
     * Each read of arguments builds a fresh Bundle from the stored flag.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("should_hide_drips", this.shouldHideDrips)
        return result
      }
  }

  companion object {
    fun actionFollowUpNowCustomersFragmentToViewAllAssetsFragment(shouldHideDrips: Boolean =
        false): NavDirections = ActionFollowUpNowCustomersFragmentToViewAllAssetsFragment(shouldHideDrips)
  }
}
