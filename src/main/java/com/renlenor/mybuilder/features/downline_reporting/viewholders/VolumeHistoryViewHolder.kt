/*
 * Holds the views of one volume history row from its binding and tints the PV and GV values with
 * the colour passed to the constructor.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemDownlineReportingVolumeHistoryBinding

class VolumeHistoryViewHolder(v: View, color: Int) : RecyclerView.ViewHolder(v) {

    val binding = ListItemDownlineReportingVolumeHistoryBinding.bind(v)

    val month: TextView = binding.txtViewMonth
    val pv: TextView = binding.txtViewPv
    val gv: TextView = binding.txtViewGv
    val pvLabel: TextView = binding.txtViewPvLabel
    val gvLabel: TextView = binding.txtViewGvLabel
    val topLayout: LinearLayout = binding.linearTopLayout

    /**
     * The colour is applied once at creation, so every row bound through this holder keeps it; the
     * month and label views are not tinted.
     */
    init {
        pv.setTextColor(color)
        gv.setTextColor(color)
    }

}
