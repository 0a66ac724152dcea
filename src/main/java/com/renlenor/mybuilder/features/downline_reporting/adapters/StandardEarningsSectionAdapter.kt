/*
 * Shows each pagination entry of a StandardEarnings as one page, in ascending sortOrder, by
 * handing it to a StandardEarningsPageViewHolder; the item count equals the number of entries.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings.StandardEarnings
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardEarningsPageViewHolder

class StandardEarningsSectionAdapter(private val standardEarnings: StandardEarnings) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Sorting happens once, in place, on the shared pagination list, so other code holding
        // standardEarnings also sees the new order; a single entry needs no sorting.
        if (standardEarnings.pagination.size > 1) {
            standardEarnings.pagination.sortBy { it.sortOrder }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_widget_standard_personally_enrolled_page,
                parent,
                false)

        return StandardEarningsPageViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as StandardEarningsPageViewHolder).setData(standardEarnings.pagination[position])
    }

    override fun getItemCount(): Int {
        return standardEarnings.pagination.size
    }
}
