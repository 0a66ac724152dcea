/*
 * Binds one list row that shows an OrdersHistory value under a heading. setData sets the heading,
 * then attaches a vertical LinearLayoutManager and a new OrderHistoryAdapter to the inner
 * RecyclerView. Both objects are created again on every bind rather than kept from an earlier one.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemWidgetOrderHistoryBinding
import com.renlenor.mybuilder.features.downline_reporting.adapters.OrderHistoryAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory

class OrdersHistoryViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetOrderHistoryBinding.bind(v)

    fun setData(title: String?, ordersHistory: OrdersHistory) {

        // Only a null title uses the translated order_history resource string; an empty string
        // would leave the heading blank.
        binding.orderHistory.text = title ?: LocalizationManager.translate(itemView.context.getString(R.string.order_history))

        val linearLayoutManager = LinearLayoutManager(itemView.context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerview.layoutManager = linearLayoutManager
        // This stops the nested list from consuming scroll events, so the outer list scrolls as
        // one piece.
        binding.recyclerview.isNestedScrollingEnabled = false

        val adapter = OrderHistoryAdapter(ordersHistory, false)
        binding.recyclerview.adapter = adapter
    }
}
