/*
 * Fills a row for an ActiveDownline with a heading, the personally sponsored total and a nested
 * vertical list that ActiveDownlineAdapter builds from the same object.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemWidgetActiveDownlineBinding
import com.renlenor.mybuilder.features.downline_reporting.adapters.ActiveDownlineAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline

class ActiveDownlineViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding: ListItemWidgetActiveDownlineBinding = ListItemWidgetActiveDownlineBinding.bind(v)

    fun setData(title: String?, activeDownline: ActiveDownline) {
        // A null title falls back to the localized personally sponsored string.
        binding.personallySponsored.text =
            title ?: LocalizationManager.translate(itemView.context.getString(R.string.personally_sponsored))
        // A null total is shown as 0.
        binding.activeNumber.text = (activeDownline.personallySponsoredTotal ?: 0).toString()
        // A new layout manager and adapter are created on each setData call.
        binding.recyclerview.layoutManager =
            LinearLayoutManager(itemView.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        // Nested scrolling is off, so the inner list does not scroll apart from the outer one.
        binding.recyclerview.isNestedScrollingEnabled = false
        binding.recyclerview.adapter = ActiveDownlineAdapter(activeDownline, false)
    }
}
