/*
 * Shows exactly two rows from list_item_leg. Each LegViewHolder gets the same Dashboard plus its
 * position, 0 or 1, and uses that to choose which leg to fill in.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard
import com.renlenor.mybuilder.features.downline_reporting.viewholders.LegViewHolder

class LegsAdapter(private val dashboard: Dashboard) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LegViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_leg, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LegViewHolder).setData(dashboard, position)
    }


    override fun getItemCount(): Int {
        // The count stays two whatever the dashboard holds, so setData only ever sees positions 0
        // and 1.
        return 2
    }
}
