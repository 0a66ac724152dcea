/*
 * Custom view that draws on a strip 8 dp above its bottom edge, marking call-to-action timings
 * against a timeline. It shows one white line for the current action and, while enabled, a white
 * dot at each stored action's start. Positions come from an action's times divided by duration,
 * scaled to the view's width at the moment of the call. So duration must be set and the view laid
 * out before drawLine or addDot.
 */
package com.renlenor.mybuilder.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View

import com.renlenor.mybuilder.features.add_video.ActionsFragment
import com.renlenor.mybuilder.features.add_video.models.LineInfo
import com.renlenor.mybuilder.utils.Utils

class InfoView : View {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Same units as the actions' start and end times; a zero value makes the divisions below
     * produce infinity or NaN.
     */
    var duration = 0

    private var currentLine: LineInfo? = null
    private val dotRadius = Utils.dpToPx(2).toFloat()

    private var showDot = false

    private val linePaint = Paint()
    private val dotPaint = Paint()
    /**
     * Maps action id to the dot's x in pixels; adding the same id again replaces its position.
     */
    private var dots = HashMap<Int, Int>()

    private fun init() {
        linePaint.color = Color.WHITE
        linePaint.strokeWidth = 3f
        linePaint.isAntiAlias = true

        dotPaint.color = Color.WHITE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (currentLine != null) {
            canvas.save()
            val y = height.toFloat() - Utils.dpToPx(8)
            canvas.drawLine((currentLine?.startPos ?: 0).toFloat(), y, (currentLine?.endPos
                    ?: 0).toFloat(), y, linePaint)
        }

        // Dots stay stored in the map while hidden and reappear unchanged when showDots is called.
        if (showDot) {
            dots.values.forEach {
                canvas.save()
                val y = height.toFloat() - Utils.dpToPx(8)
                canvas.drawCircle(it.toFloat(), y, dotRadius, dotPaint)
            }
        }
    }

    fun drawLine(action: ActionsFragment.CallToAction?) {
        if (action == null) return

        // With duration 60 and width 600, an action from 15 to 30 gives a line from x 150 to x
        // 300.
        val startPos = (action.startTime.toFloat() / duration * width).toInt()
        val endPos = (action.endTime.toFloat() / duration * width).toInt()
        currentLine = LineInfo(action.id, startPos = startPos, endPos = endPos)
        invalidate()
    }

    fun clearLine() {
        currentLine = null
        Canvas().drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        invalidate()
    }

    fun addDot(action: ActionsFragment.CallToAction?) {
        if (action == null) return

        var start = (action.startTime.toFloat() / duration * width).toInt()
        // A dot landing exactly on either edge is pushed inward by its radius so it is not cut in
        // half; positions just inside an edge are left as they are.
        if (start == 0) {
            start += dotRadius.toInt()
        } else if (start == width) {
            start -= dotRadius.toInt()
        }

        // No redraw is requested here, so a new dot appears on the next invalidation, such as from
        // showDots or removeDot.
        dots[action.id] = start
    }

    fun removeDot(action: ActionsFragment.CallToAction?) {
        if (action == null) return
        dots.remove(action.id)

        invalidate()
    }

    fun showDots() {
        showDot = true
        invalidate()
    }

    fun hideDots() {
        showDot = false
        Canvas().drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        invalidate()
    }
}
