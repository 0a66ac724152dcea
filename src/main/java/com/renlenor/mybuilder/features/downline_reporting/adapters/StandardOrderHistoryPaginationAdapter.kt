/*
 * Creates one section per entry of standardOrderHistory.pagination. Each section holder receives
 * the whole model plus its own position, so it can look up its entry itself. It also gets a flag
 * that depends only on how many entries exist.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardOrderHistoryPaginationSectionViewHolder

class StandardOrderHistoryPaginationAdapter(private val standardOrderHistory: StandardOrderHistory) :
    RecyclerView.Adapter<StandardOrderHistoryPaginationSectionViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StandardOrderHistoryPaginationSectionViewHolder {
        return StandardOrderHistoryPaginationSectionViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_widget_standard_order_history_pagination,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: StandardOrderHistoryPaginationSectionViewHolder,
        position: Int
    ) {
        // The flag is false when pagination holds a single entry and true for two or more, the
        // same value for every section.
        holder.setData(
            standardOrderHistory,
            position,
            standardOrderHistory.pagination.size > 1
        )
    }

    /**
     * An empty pagination list shows no sections.
     */
    override fun getItemCount(): Int = standardOrderHistory.pagination.size
}
