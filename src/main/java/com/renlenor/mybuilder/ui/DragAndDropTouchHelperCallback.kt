/*
 * Drives an ItemTouchHelper for vertical reordering only. Each move over another row is passed to
 * the adapter's onItemMove with both adapter positions, and its result tells the helper whether
 * the move happened.
 */
package com.renlenor.mybuilder.ui

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets rows of a DragAndDropAdapter be dragged up and down (started from their handle); no
 * swiping.
 */
class DragAndDropTouchHelperCallback(private val adapter: DragAndDropAdapter<*>) : ItemTouchHelper.Callback() {

    /**
     * Long press never starts a drag, so a drag starts only through an explicit startDrag call.
     */
    override fun isLongPressDragEnabled(): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    /**
     * bindingAdapterPosition can be NO_POSITION (-1) for a row being removed; onItemMove receives
     * it unchanged.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = adapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
