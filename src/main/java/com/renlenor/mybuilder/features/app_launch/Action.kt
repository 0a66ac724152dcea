package com.renlenor.mybuilder.features.app_launch

import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer

/**
 * Where the splash screen sends the user.
 */
sealed class Action {
    data class GoToLaunchSteps(val value: LaunchContainer) : Action()
    object GoToInitialState : Action()
    object GoToLogin : Action()
    object GoToMain : Action()
}
