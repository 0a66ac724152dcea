/*
 * Builds navigation directions for the four actions leading out of the splash screen. Three of
 * them carry only an action id, while the launch-steps action also packs a LaunchContainer into
 * its argument bundle. Callers go through the companion factories, since the class itself cannot
 * be instantiated.
 */
package com.renlenor.mybuilder.features.app_launch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer
import java.io.Serializable

class SplashScreenFragmentDirections private constructor() {
  private data class ActionSplashToLaunchStepsScreen(
    val launchStepsExtra: LaunchContainer
  ) : NavDirections {
    override val actionId: Int = R.id.action_splash_to_launch_steps_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The container's type is checked at runtime: Parcelable wins over Serializable, and a
        // type that is neither makes reading arguments throw UnsupportedOperationException, rather
        // than building the directions.
        if (Parcelable::class.java.isAssignableFrom(LaunchContainer::class.java)) {
          result.putParcelable("launch_steps_extra", this.launchStepsExtra as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LaunchContainer::class.java)) {
          result.putSerializable("launch_steps_extra", this.launchStepsExtra as Serializable)
        } else {
          throw UnsupportedOperationException(LaunchContainer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionSplashToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_to_login)

    fun actionSplashToInitialScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splash_to_initial_screen)

    fun actionSplashToMainScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splash_to_main_screen)

    fun actionSplashToLaunchStepsScreen(launchStepsExtra: LaunchContainer): NavDirections =
        ActionSplashToLaunchStepsScreen(launchStepsExtra)
  }
}
