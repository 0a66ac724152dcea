/*
 * Shows exactly two rows from list_item_leg_77. Each Leg77ViewHolder gets the whole Dashboard plus
 * its position, 0 or 1, and uses that to choose which leg to display.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard
import com.renlenor.mybuilder.features.downline_reporting.viewholders.Leg77ViewHolder

class Legs77Adapter(private val dashboard: Dashboard) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return Leg77ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_leg_77, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as Leg77ViewHolder).setData(dashboard, position)
    }

    override fun getItemCount(): Int {
        // The count stays two whatever the dashboard holds, so setData only ever sees positions 0
        // and 1.
        return 2
    }
}
