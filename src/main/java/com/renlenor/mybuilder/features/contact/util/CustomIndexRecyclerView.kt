/*
 * A RecyclerView that stores its touch and click listeners itself instead of passing them to View.
 * Each touch event goes to the stored touch listener when one is set, and to RecyclerView's
 * handling otherwise. Down, move, up and cancel are always reported as consumed. On up,
 * performClick calls the stored click listener only after setLastTouchPosition has recorded a
 * position other than NO_POSITION; only cancel resets that position.
 */
package com.renlenor.mybuilder.features.contact.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CustomIndexRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
): RecyclerView(context, attrs, defStyleAttr) {

    private var onTouchListener: OnTouchListener? = null
    private var onClickListener: OnClickListener? = null
    private var lastTouchPosition = NO_POSITION

    override fun setOnTouchListener(l: OnTouchListener?) {
        onTouchListener = l
    }

    override fun setOnClickListener(l: OnClickListener?) {
        onClickListener = l
    }

    override fun performClick(): Boolean {
        super.performClick()
        onClickListener?.onClick(this)
        return true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val result = onTouchListener?.onTouch(this, event) ?: super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> return true
            MotionEvent.ACTION_UP -> {
                if (lastTouchPosition != NO_POSITION) performClick()
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                lastTouchPosition = NO_POSITION
                return true
            }
        }
        return result
    }

    fun setLastTouchPosition(position: Int) {
        this.lastTouchPosition = position
    }
}
