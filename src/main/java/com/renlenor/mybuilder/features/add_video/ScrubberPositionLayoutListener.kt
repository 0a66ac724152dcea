/*
 * Waits for the scrubber view to be laid out, then animates it to the pixel that matches the
 * video's current position as a share of its width.
 */
package com.renlenor.mybuilder.features.add_video

import android.view.ViewTreeObserver

class ScrubberPositionLayoutListener(private val actionsFragment: ActionsFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed first so the listener runs once, not on every later layout pass.
        actionsFragment.binding.partialFragmentActions.scrubberView.viewTreeObserver
            .removeOnGlobalLayoutListener(this)
        // For example, position 30 of duration 120 gives 0.25, which is 100 on a 400-pixel-wide
        // view.
        val percentage: Float =
            actionsFragment.currentVideoPosition.toFloat() / actionsFragment.duration.toFloat()
        val position: Int = (percentage * actionsFragment.binding.partialFragmentActions.scrubberView.width).toInt()
        actionsFragment.binding.partialFragmentActions.scrubberView.animatePosition(position)
    }
}
