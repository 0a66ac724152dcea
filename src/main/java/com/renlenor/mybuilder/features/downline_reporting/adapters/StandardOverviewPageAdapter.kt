/*
 * Displays one page per StandardOverviewPagination in the given list, each inflated from the
 * overview page layout and bound by StandardOverviewPageViewHolder.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverviewPagination
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardOverviewPageViewHolder

class StandardOverviewPageAdapter(private var pagination: List<StandardOverviewPagination>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return StandardOverviewPageViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_widget_standard_overview_page,
            parent,
            false
        ))
    }

    /**
     * onCreateViewHolder only ever creates StandardOverviewPageViewHolder, so this cast always
     * matches.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as StandardOverviewPageViewHolder).setData(pagination[position])
    }

    override fun getItemCount(): Int = pagination.size

}
