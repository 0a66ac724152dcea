/*
 * Supplies the month's orders to OrderRowsAdapter, one order per row with number, date, PV and
 * total. The whole OrdersExigo item is what the view-all row passes on under the ORDERS_EXIGO key.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import com.renlenor.mybuilder.databinding.ListItemOrderHistoryBinding
import com.renlenor.mybuilder.features.downline_reporting.TilesAllFragment
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo

/**
 * The month's personal orders: order number, date, PV and total per row.
 */
class OrderExigoAdapter(private val ordersExigo: OrdersExigo, full: Boolean) :
    OrderRowsAdapter(full, TilesAllFragment.ORDERS_EXIGO, ordersExigo) {

    override fun rowCount(): Int = ordersExigo.orders.size

    override fun bindRow(binding: ListItemOrderHistoryBinding, index: Int) {
        // A null order is skipped, and its row's text is left unset.
        val order = ordersExigo.orders[index] ?: return
        binding.orderId.text = order.orderId
        binding.date.text = order.date
        binding.pvTotal.text = order.pv
        binding.total.text = order.total
    }
}
