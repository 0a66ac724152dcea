/*
 * Measures how far two fingers have rotated: it tracks the first two pointers and, on each move
 * while both are down, stores the signed angle between two lines joining them. One line is their
 * positions when the second finger landed, the other their current positions. That baseline is
 * taken only on the second pointer's down event, so angle is the total rotation since then, not a
 * per-event change. The listener is called after angle is updated, so onRotation can read the new
 * value.
 */
package com.renlenor.mybuilder.ui

import android.view.MotionEvent

import kotlin.math.atan2

/**
 * Rotation gesture detector
 * Понимает, на сколько градусов был произведен жест по экрану двумя пальцами
 * Получить результат можно в методе onRotation класса OnRotationGestureListener
 * или просто обратиться к rotationDetector.getAngle();
 * Для корректной работы минимально надо передать на него события ACTION_DOWN, ACTION_UP, ACTION_POINTER_DOWN,
 * ACTION_MOVE.
 */
class RotationGestureDetector(private val mListener: OnRotationGestureListener?) {
    interface OnRotationGestureListener {
        fun onRotation(rotationDetector: RotationGestureDetector)
    }
    /**
     * Kept within -180 to 180 degrees and keeps its last value after the gesture ends.
     */
    var angle = 0f
        private set

    /**
     * Baseline positions: x1/y1 belong to the second pointer and x2/y2 to the first, matching the
     * order used in ACTION_MOVE.
     */
    private var x1 = 0f
    private var y1 = 0f
    private var x2 = 0f
    private var y2 = 0f

    private var ptrId1 = INVALID_POINTER_ID
    private var ptrId2 = INVALID_POINTER_ID

    fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> ptrId1 = event.getPointerId(event.actionIndex)
            MotionEvent.ACTION_POINTER_DOWN -> {
                ptrId2 = event.getPointerId(event.actionIndex)
                x2 = event.getX(event.findPointerIndex(ptrId1))
                y2 = event.getY(event.findPointerIndex(ptrId1))
                x1 = event.getX(event.findPointerIndex(ptrId2))
                y1 = event.getY(event.findPointerIndex(ptrId2))
            }
            MotionEvent.ACTION_MOVE -> {
                if (ptrId1 != INVALID_POINTER_ID && ptrId2 != INVALID_POINTER_ID) {
                    val nX1 = event.getX(event.findPointerIndex(ptrId2))
                    val nY1 = event.getY(event.findPointerIndex(ptrId2))
                    val nX2 = event.getX(event.findPointerIndex(ptrId1))
                    val nY2 = event.getY(event.findPointerIndex(ptrId1))
                    angle = angleBetweenLines(x1, y1, x2, y2, nX1, nY1, nX2, nY2)
                    mListener?.onRotation(this)
                }
            }
            // Only the first id is cleared here; the second id is cleared on ACTION_POINTER_UP or
            // ACTION_CANCEL.
            MotionEvent.ACTION_UP -> ptrId1 = INVALID_POINTER_ID
            MotionEvent.ACTION_POINTER_UP -> {
                if (event.getPointerId(event.actionIndex) == ptrId1) {
                    // If the tracked first pointer lifts, the pointer at index 1 takes over when
                    // the lifting one was at index 0, otherwise the pointer at index 0.
                    ptrId1 = event.getPointerId(if (event.actionIndex == 0) 1 else 0)
                }
                // Any pointer going up ends the pair, so moves do nothing until another pointer
                // goes down and a new baseline is captured.
                ptrId2 = INVALID_POINTER_ID
            }
            MotionEvent.ACTION_CANCEL -> {
                ptrId1 = INVALID_POINTER_ID
                ptrId2 = INVALID_POINTER_ID
            }
        }
        // Every event is reported as consumed, whatever its type.
        return true
    }

    /**
     * Estimate angle between two lines
     */
    private fun angleBetweenLines(fX: Float, fY: Float, sX: Float, sY: Float, nfX: Float, nfY: Float, nsX: Float, nsY: Float): Float {
        val angle1 = atan2((fY - sY).toDouble(), (fX - sX).toDouble()).toFloat()
        val angle2 = atan2((nfY - nsY).toDouble(), (nfX - nsX).toDouble()).toFloat()
        // The result is baseline minus current. For example, baseline 170 and current -170 give
        // 340, which the wrap below turns into -20.
        var angle = Math.toDegrees((angle1 - angle2).toDouble()).toFloat() % 360
        if (angle < -180f) angle += 360.0f
        if (angle > 180f) angle -= 360.0f
        return angle
    }

    companion object {
        private const val INVALID_POINTER_ID = -1
    }
}
