/*
 * Draws the kept range as a bar between two vertical handle lines and maps touches along the width
 * to a time. Callers set duration, then setRange; each touch moves one handle and pushes the new
 * pair through onRangeChanged, so the owner keeps its own copy of the range.
 */
package com.renlenor.mybuilder.features.add_video.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.renlenor.mybuilder.data.managers.ThemeManager

/**
 * Time line of a video with a start and an end handle. Positions are milliseconds of duration;
 * dragging moves the nearer handle and reports the new range.
 */
class TimeLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = if (isInEditMode) Color.BLUE else Color.parseColor(ThemeManager.ACCENT_COLOR())
        // A 4 dp line width, converted to pixels.
        strokeWidth = resources.displayMetrics.density * 4
    }
    var duration = 0L
    var start = 0L
        private set
    var end = 0L
        private set
    var onRangeChanged: ((start: Long, end: Long) -> Unit)? = null

    fun setRange(start: Long, end: Long) {
        this.start = start
        this.end = end
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a width or a duration there is no time to map to, so the touch is not consumed.
        if (width == 0 || duration == 0L) return false
        // Stops a scrolling parent from taking over a drag along the line.
        parent?.requestDisallowInterceptTouchEvent(true)
        // Example: width 1000 px, duration 60000 ms, x 250 gives 15000 ms; touches past either
        // edge clamp to 0 or duration.
        val time = (event.x.coerceIn(0f, width.toFloat()) / width * duration).toLong()
        // The nearer handle moves, and a tie goes to start; clamping keeps start at or before end.
        // With start 0, end 60000 and time 15000, start becomes 15000.
        if (Math.abs(time - start) <= Math.abs(time - end)) start = time.coerceAtMost(end) else end = time.coerceAtLeast(start)
        invalidate()
        onRangeChanged?.invoke(start, end)
        return true
    }

    override fun onDraw(canvas: Canvas) {
        if (duration == 0L) return
        val left = start.toFloat() / duration * width
        val right = end.toFloat() / duration * width
        canvas.drawLine(left, height / 2f, right, height / 2f, paint)
        canvas.drawLine(left, 0f, left, height.toFloat(), paint)
        canvas.drawLine(right, 0f, right, height.toFloat(), paint)
    }
}
