package com.renlenor.mybuilder.features.custom_reminders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the empty view in place of the list while the list's adapter has no items. The adapter
 * must be set first.
 */
fun RecyclerView.setEmptyView(emptyView: View) {
    val adapter = adapter ?: return
    val update = {
        val empty = adapter.itemCount == 0
        emptyView.visibility = if (empty) View.VISIBLE else View.GONE
        visibility = if (empty) View.GONE else View.VISIBLE
    }
    adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = update()
    })
    update()
}
