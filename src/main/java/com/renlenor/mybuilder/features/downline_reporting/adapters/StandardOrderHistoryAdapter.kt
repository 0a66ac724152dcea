/*
 * Lists the table of one pagination entry, chosen by paginationIndex: headers at position 0, then
 * rows with alternating backgrounds. With full set to false, at most three rows are shown.
 * getItemViewType yields only the header and row types, so each position is either the title
 * holder or an order holder, and every row position maps to rows[position - 1].
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardOrderHistoryTitleViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardOrderHistoryViewHolder

class StandardOrderHistoryAdapter(
    private val standardOrderHistory: StandardOrderHistory,
    private val paginationIndex: Int,
    private val full: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        const val TITLE = 0
        const val TITLE_OFFSET = 1
        const val ORDER = 1
        const val VIEW_ALL = 3
        const val VIEW_ALL_OFFSET = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(viewType) {
        TITLE -> StandardOrderHistoryTitleViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.grid_item_standard_order_history_title, parent, false
        ))
        ORDER -> StandardOrderHistoryViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.grid_item_standard_order_history, parent, false
        ))
        else -> throw IllegalArgumentException("Unsupported tile")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is StandardOrderHistoryTitleViewHolder -> {
                // headers are passed as null if the entry or its tableContent is null.
                holder.setData(standardOrderHistory.pagination[paginationIndex]?.tableContent?.headers)
            }
            is StandardOrderHistoryViewHolder -> {
                // Even positions get light gray and odd positions white, so rows[0] (position 1)
                // is white and rows[1] is gray. The background is set on every bind, so recycled
                // views don't keep an old colour.
                standardOrderHistory.pagination[paginationIndex]?.tableContent?.rows?.let { rows ->
                    if (position % 2 == 0) holder.itemView.setBackgroundResource(R.color.gray_light_non_transparent)
                    else holder.itemView.setBackgroundResource(R.color.white)

                    // Position 1 maps to rows[0]; in collapsed mode the capped count keeps index
                    // at 2 or below.
                    val index = position - TITLE_OFFSET
                    holder.setData(rows[index]?.content)
                }
            }
        }
    }

    /**
     * Rows are capped at 3 when collapsed, plus one for the header. For example, 7 rows give 4
     * items collapsed and 8 full, and a missing entry or rows list gives 1 (header only).
     */
    override fun getItemCount(): Int = (standardOrderHistory.pagination[paginationIndex]?.tableContent?.rows?.size ?: 0).let {
        it.let {
            if(it > 3 && !full) 3 else it
        } + TITLE_OFFSET
    }

    /**
     * Only TITLE and ORDER are returned, so onCreateViewHolder's exception branch is not reached
     * from here.
     */
    override fun getItemViewType(position: Int): Int {
        return when(position) {
            0 -> TITLE
            else -> ORDER
        }
    }
}
