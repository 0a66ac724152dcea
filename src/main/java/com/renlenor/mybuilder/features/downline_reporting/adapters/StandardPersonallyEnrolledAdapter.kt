/*
 * Lays out one pagination page as a table. Position 0 binds the table headers, and later positions
 * bind rows read at position minus the title offset. Missing table content leaves only the header
 * row, bound with null headers.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardPersonallyEnrolledTitleViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardPersonallyEnrolledViewHolder

/**
 * Personally enrolled table of one page: the header row, then the rows; collapsed (full false) it
 * stops after three rows.
 */
class StandardPersonallyEnrolledAdapter(private val pagination: Pagination, private val full: Boolean = true) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TITLE = 0
        const val TITLE_OFFSET = 1
        const val ROW = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TITLE) {
            StandardPersonallyEnrolledTitleViewHolder(inflater.inflate(R.layout.grid_item_standard_order_history_title, parent, false))
        } else {
            StandardPersonallyEnrolledViewHolder(inflater.inflate(R.layout.grid_item_standard_order_history, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StandardPersonallyEnrolledTitleViewHolder -> holder.setData(pagination.tableContent?.headers)
            is StandardPersonallyEnrolledViewHolder -> pagination.tableContent?.rows?.get(position - TITLE_OFFSET)?.let {
                holder.setData(it.content, it.isHighlighted(), full)
            }
        }
    }

    /**
     * Example: 5 rows collapsed gives 3 + 1 = 4 items. 5 rows full gives 6. No table content gives
     * just the header.
     */
    override fun getItemCount(): Int = (pagination.tableContent?.rows?.size ?: 0).let {
        if (it > 3 && !full) 3 else it
    } + TITLE_OFFSET

    /**
     * Every position after the header uses the row layout; this adapter has no view-all row.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) TITLE else ROW
}
