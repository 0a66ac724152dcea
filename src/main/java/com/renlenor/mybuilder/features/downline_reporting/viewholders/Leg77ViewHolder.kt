package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard

/**
 * A leg page of the legs-77 tile; it shows the same figures as LegViewHolder.
 */
class Leg77ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    private val leg = LegViewHolder(v)

    fun setData(dashboard: Dashboard, position: Int) {
        leg.setData(dashboard, position)
    }
}
