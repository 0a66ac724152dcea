/*
 * Renders a TableContent as a header row followed by data rows, optionally cut to a short preview.
 * Position 0 binds the headers to a title holder, and each later position binds rows[position - 1]
 * to a content holder. The full flag only changes getItemCount, so getItemViewType and binding
 * need no knowledge of the cap, and no view-all row is added.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardGraphTableDynamicContentViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardPersonallyEnrolledTitleViewHolder

class StandardGraphTableDynamicAdapter(private val tableContent: TableContent?,
                                       private val full: Boolean = true) :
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

                StandardPersonallyEnrolledTitleViewHolder(view)
            }
            ORDER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.grid_item_standard_order_history,
                        parent,
                        false)

                StandardGraphTableDynamicContentViewHolder(view)
            }
            else -> {
                throw IllegalArgumentException("Unsupported tile")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StandardPersonallyEnrolledTitleViewHolder) {
            holder.setData(tableContent?.headers)
        } else if (holder is StandardGraphTableDynamicContentViewHolder) {
            // With no table or rows nothing is bound, which matches getItemCount reporting only
            // the header in that case.
            tableContent?.let { tableContent ->
                tableContent.rows?.let { rows ->
                    if (position % 2 == 0) {
                        // Even positions are gray and odd ones white, so the first data row at
                        // position 1 is white.
                        holder.itemView.setBackgroundResource(R.color.gray_light_non_transparent)
                    } else {
                        holder.itemView.setBackgroundResource(R.color.white)
                    }

                    // Because the count is capped, positions past 3 are never requested when not
                    // full, so only the first three rows are read.
                    val data = rows[position - TITLE_OFFSET]
                    holder.setData(data?.content)
                }
            }
        }
    }

    // When not full, at most three rows are shown
    override fun getItemCount(): Int {
        // For example, seven rows with full false give 3 + 1 = 4 items; with full true they give 7
        // + 1 = 8; a null table gives 1.
        return (tableContent?.rows?.size ?: 0).let {
            if (it > 3 && !full)
                3
            else
                it
        } + TITLE_OFFSET
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TITLE else ORDER
    }
}
