/*
 * Once the animation it listens to ends, hands the fragment's home action views to
 * AnimationUtils.animateButtons with flags true and false and no last argument.
 */
package com.renlenor.mybuilder.features.add_video

import android.animation.Animator

import com.renlenor.mybuilder.interfaces.DefaultAnimator
import com.renlenor.mybuilder.ui.AnimationUtils

class ActionClickedHomeFallbackAnimatorListener(private val actionsFragment: ActionsFragment) :
    DefaultAnimator() {
    override fun onAnimationEnd(animation: Animator) {
        AnimationUtils.animateButtons(
            actionsFragment.homeActionViews,
            true,
            false,
            null
        )
        // Set right after that call, so currentActionViews names the home set.
        actionsFragment.currentActionViews = actionsFragment.homeActionViews
    }
}
