package com.renlenor.mybuilder.ui

import android.animation.Animator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.renlenor.mybuilder.utils.Utils

/**
 * Animations of a screen's root view.
 */
class AnimationUtils(private val root: View) {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Once per screen (the key), after the delay in ms, pulls the screen down a little and lets
     * it go back, to show that it refreshes when pulled.
     */
    fun animatePullToRefresh(key: String, delay: Int) {
        val prefs = root.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        if (prefs.getBoolean(KEY_PULL_TO_REFRESH + key, false)) return
        handler.postDelayed({
            prefs.edit().putBoolean(KEY_PULL_TO_REFRESH + key, true).apply()
            root.animate().translationY(Utils.dpToPx(PULL_DP).toFloat()).setDuration(DURATION)
                .withEndAction { root.animate().translationY(0f).setDuration(DURATION).start() }
                .start()
        }, delay.toLong())
    }

    /**
     * Drops a pending animation and puts the view back.
     */
    fun clear() {
        handler.removeCallbacksAndMessages(null)
        root.animate().cancel()
        root.translationY = 0f
    }

    companion object {
        private const val PREFERENCES = "AppPreferences"
        private const val KEY_PULL_TO_REFRESH = "pull_to_refresh_"
        private const val PULL_DP = 64
        private const val DURATION = 400L

        /**
         * Slides the buttons in (show) or out, from or to the right when fromRight, else from
         * below; the listener hears the last one's animation.
         */
        @JvmStatic
        fun animateButtons(views: List<View>, show: Boolean, fromRight: Boolean, listener: Animator.AnimatorListener?) {
            views.forEachIndexed { index, view ->
                val distance = (if (fromRight) view.width else view.height).toFloat().coerceAtLeast(Utils.dpToPx(PULL_DP).toFloat())
                if (show) {
                    view.visibility = View.VISIBLE
                    view.alpha = 0f
                    if (fromRight) view.translationX = distance else view.translationY = distance
                }
                val animator = view.animate().alpha(if (show) 1f else 0f).setDuration(DURATION)
                    .setStartDelay(index * 50L)
                if (fromRight) animator.translationX(if (show) 0f else distance) else animator.translationY(if (show) 0f else distance)
                animator.setListener(if (index == views.lastIndex) listener else null)
                if (!show) animator.withEndAction { view.visibility = View.GONE }
                animator.start()
            }
        }
    }
}
