/*
 * Base RecyclerView adapter that lets rows be reordered by dragging. A touch on a row's drag
 * handle hands that holder to the listener to start the drag. Each reported move then shifts the
 * item through the backing list before notifying the adapter and the listener.
 */
package com.renlenor.mybuilder.ui

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.interfaces.DragAndDropListener

import java.util.Collections

abstract class DragAndDropAdapter<VH : RecyclerView.ViewHolder>(
        private val mItems: List<*>,
        private val mDragAndDropListener: DragAndDropListener?
) : RecyclerView.Adapter<VH>() {
    @SuppressLint("ClickableViewAccessibility")
    fun addHandler(dragHandler: View, holder: RecyclerView.ViewHolder?) {
        // The listener's onStartDrag runs for every touch event on the handle, not only the first.
        dragHandler.setOnTouchListener { _, _ ->
            mDragAndDropListener?.onStartDrag(holder)
            // Returning false leaves the touch unconsumed, so other touch handling on the handle
            // still runs.
            false
        }
    }

    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        var i: Int
        // Adjacent swaps keep the other items in order: moving 1 to 4 swaps (1,2), (2,3), (3,4),
        // so the item lands at 4 and the old items 2 to 4 each move up one.
        if (fromPosition < toPosition) {
            i = fromPosition
            while (i < toPosition) {
                Collections.swap(mItems, i, i + 1)
                i++
            }
        } else {
            i = fromPosition
            while (i > toPosition) {
                Collections.swap(mItems, i, i - 1)
                i--
            }
        }
        // onFinishDrag is reported after every single move, not once at the end of the drag.
        notifyItemMoved(fromPosition, toPosition)
        mDragAndDropListener?.onFinishDrag()

        return true
    }
}
