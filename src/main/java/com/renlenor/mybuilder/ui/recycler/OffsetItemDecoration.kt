package com.renlenor.mybuilder.ui.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space in pixels above and below every item, before the first item (start) and after the last
 * (end) of a horizontal list.
 */
class OffsetItemDecoration(
    private val top: Int,
    private val bottom: Int,
    private val start: Int,
    private val end: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.top = top
        outRect.bottom = bottom
        outRect.left = if (position == 0) start else 0
        outRect.right = if (position == state.itemCount - 1) end else 0
    }
}
