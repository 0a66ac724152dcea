/*
 * Once the animation it listens to ends, hands the fragment's tool action views to
 * AnimationUtils.animateButtons with flags true and true and no last argument.
 */
package com.renlenor.mybuilder.features.add_video

import android.animation.Animator

import com.renlenor.mybuilder.interfaces.DefaultAnimator
import com.renlenor.mybuilder.ui.AnimationUtils

class ActionClickedToolsAnimatorListener(private val actionsFragment: ActionsFragment) :
    DefaultAnimator() {
    override fun onAnimationEnd(animation: Animator) {
        AnimationUtils.animateButtons(
            actionsFragment.toolActionViews,
            true,
            true,
            null
        )
        // Set right after that call, so currentActionViews names the tool set.
        actionsFragment.currentActionViews = actionsFragment.toolActionViews
    }
}
