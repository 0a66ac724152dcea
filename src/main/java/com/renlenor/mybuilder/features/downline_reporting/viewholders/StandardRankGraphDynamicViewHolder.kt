/*
 * Binds a rank-graph widget view by setting its title to a fixed string, whatever the passed
 * widget holds.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.databinding.ListItemWidgetStandardRankGraphDynamicBinding
import com.renlenor.mybuilder.features.downline_reporting.models.Widget

class StandardRankGraphDynamicViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding = ListItemWidgetStandardRankGraphDynamicBinding.bind(v)

    fun setData(widget: Widget){
        binding.title.text = "This is Rank Graph Dynamic"
    }
}
