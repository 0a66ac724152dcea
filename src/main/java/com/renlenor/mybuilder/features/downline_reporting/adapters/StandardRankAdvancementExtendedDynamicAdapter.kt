/*
 * Supplies a RecyclerView with the requirement table of one rank. Position 0 is a header cell
 * bound from the table's headers, and each later position is bound from one row's content. The
 * full flag decides whether every row is shown or only the first three.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardRankAdvancementExtendedDynamicTitleViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardRankAdvancementViewHolder

/**
 * Requirements table of the selected rank: the header row, then the rows (at most three when full
 * is false).
 */
class StandardRankAdvancementExtendedDynamicAdapter(private val tableContent: TableContent, private val full: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * TITLE and ROW are view types, while TITLE_OFFSET is the number of header positions before
     * the first row, so position p shows rows[p - 1].
     */
    companion object {
        const val TITLE = 0
        const val TITLE_OFFSET = 1
        const val ROW = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TITLE) {
            StandardRankAdvancementExtendedDynamicTitleViewHolder(inflater.inflate(R.layout.grid_item_standard_order_history_title, parent, false))
        } else {
            StandardRankAdvancementViewHolder(inflater.inflate(R.layout.grid_item_standard_order_history, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StandardRankAdvancementExtendedDynamicTitleViewHolder -> holder.setData(tableContent.headers)
            is StandardRankAdvancementViewHolder -> holder.setData(tableContent.rows[position - TITLE_OFFSET]?.content)
        }
    }

    /**
     * Rows are capped at three unless full, then one is added for the header: five rows give 4
     * items, or 6 when full, and no rows give the header alone.
     */
    override fun getItemCount(): Int = tableContent.rows.size.let { if (it > 3 && !full) 3 else it } + TITLE_OFFSET

    override fun getItemViewType(position: Int): Int = if (position == 0) TITLE else ROW
}
