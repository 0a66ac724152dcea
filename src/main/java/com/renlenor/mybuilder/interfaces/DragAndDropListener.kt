/*
 * Callbacks for list reordering: a drag starts on a holder, then ends.
 */
package com.renlenor.mybuilder.interfaces

import androidx.recyclerview.widget.RecyclerView

interface DragAndDropListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder?)
    fun onFinishDrag()
}
