/*
 * Adds a bottom offset to each item except the one at the last adapter position, so the space
 * falls between items and not after the list.
 */
package com.renlenor.mybuilder.ui.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space in pixels below every item but the last.
 */
class VerticalSpaceItemDecoration(private val height: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 3 items, positions 0 and 1 get the space and 2 none; a view with no adapter
        // position (-1) still gets it.
        if (parent.getChildAdapterPosition(view) != state.itemCount - 1) {
            outRect.bottom = height
        }
    }
}
