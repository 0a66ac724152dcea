/*
 * Binds one leaderboard page card: the shared title as header, the page's own header as
 * sub-header, and a nested vertical list of the page's rows.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemWidgetStandardLeaderboardDynamicPageBinding
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination

class StandardLeaderboardViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetStandardLeaderboardDynamicPageBinding.bind(v)

    fun setData(pagination: Pagination, title: String) {
        binding.tvHeader.text = title
        binding.tvSubHeader.text = pagination.header
        binding.recyclerview.apply {
            layoutManager = LinearLayoutManager(itemView.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // With nested scrolling off, the inner list does not scroll on its own inside the
            // outer scrolling list.
            isNestedScrollingEnabled = false
            // A fresh collapsed adapter is created on every bind, so a recycled card never keeps
            // the previous page's rows.
            adapter = StandardLeaderboardAdapter(pagination, false)
        }
    }

}
