/*
 * Renders one page's table content as a list: position 0 binds the table headers to a title
 * holder, and each later position binds one row's content, shifted back by the header slot. The
 * item count is the row count plus one with no cap, so a missing table or row list leaves only the
 * header.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardEarningsTitleViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardEarningsViewHolder

class StandardEarningsAdapter(private val pagination: Pagination) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {

        const val TITLE = 0
        const val ORDER = 1
        const val TITLE_OFFSET = 1

        const val VIEW_ALL = 3
        const val VIEW_ALL_OFFSET = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TITLE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.grid_item_standard_order_history_title,
                        parent,
                        false)

                StandardEarningsTitleViewHolder(view)
            }
            ORDER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.grid_item_standard_order_history,
                        parent,
                        false)

                StandardEarningsViewHolder(view)
            }
            else -> {
                // getItemViewType yields only TITLE or ORDER, so any other type fails here.
                throw IllegalArgumentException("Unsupported tile")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StandardEarningsTitleViewHolder) {
            val tableContent = pagination.tableContent
            // Headers may be null; the holder receives them as they are.
            holder.setData(tableContent?.headers)
        } else if (holder is StandardEarningsViewHolder) {
            pagination.tableContent?.let { tableContent ->
                tableContent.rows?.let { rows ->
                    if (position % 2 == 0) {
                        // Even positions are gray and odd ones white, so the first data row at
                        // position 1 is white.
                        holder.itemView.setBackgroundResource(R.color.gray_light_non_transparent)
                    } else {
                        holder.itemView.setBackgroundResource(R.color.white)
                    }

                    // Position 1 reads rows[0]; an individual row may itself be null, in which
                    // case null content is passed on.
                    val data = rows[position - TITLE_OFFSET]
                    holder.setData(data?.content)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // For example, four rows give 4 + 1 = 5 items; a null table or row list gives 1.
        return (pagination.tableContent?.rows?.size ?: 0).let {
            it
        } + TITLE_OFFSET
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TITLE else ORDER
    }
}
