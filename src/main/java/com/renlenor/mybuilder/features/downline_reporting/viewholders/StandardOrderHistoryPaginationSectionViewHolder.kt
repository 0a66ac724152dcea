/*
 * Binds one pagination page of an order history tile. The title row shows only when the caller
 * asks for it, and a nested list of that page's orders is built through
 * StandardOrderHistoryAdapter. A tap passes the whole history and the page index to the view-all
 * screen, so the holder keeps no state of its own between binds.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemWidgetStandardOrderHistoryPaginationBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.activities.StandardOrderHistoryViewAllActivity
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardOrderHistoryAdapter
import com.renlenor.mybuilder.features.downline_reporting.fragments.StandardOrderHistoryViewAllFragment
import com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory

/**
 * One page of the order history tile: its title (only when there are several pages) and its first
 * orders. Tapping the page opens all of its orders.
 */
class StandardOrderHistoryPaginationSectionViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetStandardOrderHistoryPaginationBinding.bind(v)

    fun setData(standardOrderHistory: StandardOrderHistory, paginationIndex: Int, showTitle: Boolean) {
        if (showTitle) {
            binding.orderHistory.show()
            // A null page leaves the title empty.
            binding.orderHistory.text = standardOrderHistory.pagination[paginationIndex]?.title
        } else {
            binding.orderHistory.gone()
        }
        // A new layout manager and adapter are set on every bind, so a recycled holder never keeps
        // the previous page's orders.
        binding.recyclerview.layoutManager = LinearLayoutManager(itemView.context)
        // Nested scrolling is off so the inner list moves with the outer list instead of scrolling
        // on its own.
        binding.recyclerview.isNestedScrollingEnabled = false
        binding.recyclerview.adapter = StandardOrderHistoryAdapter(standardOrderHistory, paginationIndex, false)
        // The listener is replaced on each bind, so the tap always opens the page bound last. The
        // full history object and the index travel in the intent, letting the view-all screen open
        // the same page.
        itemView.setOnClickListener {
            val intent = Intent(itemView.context, StandardOrderHistoryViewAllActivity::class.java)
            intent.putExtra(StandardOrderHistoryViewAllFragment.ORDER_HISTORY, standardOrderHistory)
            intent.putExtra(StandardOrderHistoryViewAllFragment.PAGINATION_INDEX, paginationIndex)
            itemView.context.startActivity(intent)
        }
    }
}
