/*
 * Supplies order history rows to OrderRowsAdapter with number, date, PV and total. No view-all key
 * is passed, so a collapsed list stops at three orders and never shows a view-all row.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import com.renlenor.mybuilder.databinding.ListItemOrderHistoryBinding
import com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory

/**
 * The order history: order number, date, PV and total per row.
 */
class OrderHistoryAdapter(private val ordersHistory: OrdersHistory, full: Boolean) : OrderRowsAdapter(full) {

    override fun rowCount(): Int = ordersHistory.orders.size

    override fun bindRow(binding: ListItemOrderHistoryBinding, index: Int) {
        val order = ordersHistory.orders[index] ?: return
        binding.orderId.text = order.orderId
        binding.date.text = order.date
        binding.pvTotal.text = order.pv
        binding.total.text = order.total
    }
}
