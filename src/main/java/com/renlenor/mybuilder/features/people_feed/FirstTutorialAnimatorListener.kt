/*
 * Ends the first page's button pulse by smoothly paging the tutorial to index 1, unless a user
 * drag has already set isDragged.
 */
package com.renlenor.mybuilder.features.people_feed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class FirstTutorialAnimatorListener internal constructor(private val activity: ContactsTutorialActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        //switch next page if user didn`t change manually
        if (!activity.isDragged)
            activity.mViewPager!!.setCurrentItem(1, true)
    }
}
