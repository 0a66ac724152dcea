/*
 * Implements the four animator listener callbacks as no-ops, so a subclass overrides only the
 * events it handles.
 */
package com.renlenor.mybuilder.interfaces

import android.animation.Animator

abstract class DefaultAnimator : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
