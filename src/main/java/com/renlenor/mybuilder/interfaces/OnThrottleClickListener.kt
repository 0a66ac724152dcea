/*
 * Filters clicks on a view so that a click is passed on only if enough time has gone by since the
 * last accepted one. Rejected clicks do not move the reference time, so a fast stream of taps
 * still lets one through every interval.
 */
package com.renlenor.mybuilder.interfaces

import android.os.SystemClock
import android.view.View

/**
 * Пример использования:
 *
 *    saveBtn.setOnClickListener(object : OnThrottleClickListener(1000) {
 *        override fun onSingleClick(v: View?) {
 *
 *        }
 *    })
 */
abstract class OnThrottleClickListener(private val minClickInterval: Long = 1000) : View.OnClickListener {
    /**
     * Starts at 0 against the time since boot, so the first click is accepted unless the device
     * booted less than the interval ago.
     */
    private var mLastClickTime: Long = 0

    override fun onClick(v: View?) {
        val currentClickTime = SystemClock.elapsedRealtime()
        val elapsedTime = currentClickTime - mLastClickTime

        // Uses <=, so a click exactly on the interval is rejected; with 1000, an accepted click at
        // 5000 ms means a click at 5800 or 6000 is dropped and one at 6001 passes.
        if (elapsedTime <= minClickInterval) return

        mLastClickTime = currentClickTime
        onSingleClick(v)
    }

    abstract fun onSingleClick(v: View?)
}
