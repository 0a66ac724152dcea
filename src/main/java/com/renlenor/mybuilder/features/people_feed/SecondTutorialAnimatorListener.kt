/*
 * Ends the second page's closing pulse by smoothly paging the tutorial to index 2, the last page,
 * unless the user has dragged.
 */
package com.renlenor.mybuilder.features.people_feed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class SecondTutorialAnimatorListener internal constructor(private val activity: ContactsTutorialActivity) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        //switch next page if user didn`t change manually
        if (!activity.isDragged)
            activity.mViewPager!!.setCurrentItem(2, true)
    }
}
