package com.renlenor.mybuilder.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.renlenor.mybuilder.data.managers.ThemeManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Time line of a video with a marker the user drags. The marker's position is in pixels from the
 * left; time is that position as milliseconds of the duration. timeFlow emits the time as it moves.
 */
class ScrubView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = if (isInEditMode) Color.BLUE else Color.parseColor(ThemeManager.ACCENT_COLOR())
        strokeWidth = resources.displayMetrics.density * 3
    }
    private val _timeFlow = MutableStateFlow(0)
    val timeFlow: StateFlow<Int> = _timeFlow

    /**
     * Length of the video in milliseconds.
     */
    var duration: Int = 0

    var position: Int = 0
        private set(value) {
            field = value.coerceIn(0, width.coerceAtLeast(0))
            _timeFlow.value = time
            invalidate()
        }

    val time: Int
        get() = if (width == 0) 0 else (position.toLong() * duration / width).toInt()

    /**
     * Moves the marker to the position in pixels.
     */
    fun animatePosition(target: Int) {
        ValueAnimator.ofInt(position, target).apply {
            duration = 300
            addUpdateListener { position = it.animatedValue as Int }
        }.start()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                position = event.x.toInt()
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawLine(position.toFloat(), 0f, position.toFloat(), height.toFloat(), paint)
    }
}
