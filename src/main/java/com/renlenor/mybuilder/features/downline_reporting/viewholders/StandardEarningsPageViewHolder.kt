/*
 * Binds one page of earnings data: the page title and a vertical list that StandardEarningsAdapter
 * fills from the same Pagination.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.databinding.ListItemWidgetStandardPersonallyEnrolledPageBinding
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardEarningsAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination

class StandardEarningsPageViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetStandardPersonallyEnrolledPageBinding.bind(v)

    fun setData(pagination: Pagination?) {
        // A null page leaves the holder's views as they were.
        pagination?.let {
            binding.tvTitle.text = it.title

            val layoutManager = LinearLayoutManager(itemView.context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            binding.recyclerview.layoutManager = layoutManager
            // Turned off so that this inner list does not join nested scrolling with its parent
            // views.
            binding.recyclerview.isNestedScrollingEnabled = false


            // A new adapter holding the whole Pagination is created on every bind.
            binding.recyclerview.adapter = StandardEarningsAdapter(it)

        }
    }
}
