/*
 * Fills the shared order-row layout with one personally sponsored user per row. It reuses the
 * layout's order number, date, PV and total fields for name, join date, PV and rank.
 * OrderRowsAdapter adds the title row and the view-all row under the ACTIVE_DOWNLINE key.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import com.renlenor.mybuilder.databinding.ListItemOrderHistoryBinding
import com.renlenor.mybuilder.features.downline_reporting.TilesAllFragment
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline

/**
 * The personally sponsored distributors: name, join date, PV and rank per row.
 */
class ActiveDownlineAdapter(private val activeDownline: ActiveDownline, full: Boolean) :
    OrderRowsAdapter(full, TilesAllFragment.ACTIVE_DOWNLINE, activeDownline) {

    override fun rowCount(): Int = activeDownline.users.size

    override fun bindRow(binding: ListItemOrderHistoryBinding, index: Int) {
        // A null user is skipped, and its row's text is left unset.
        val user = activeDownline.users[index] ?: return
        binding.orderId.text = user.name
        binding.date.text = user.joinDate
        binding.pvTotal.text = user.pv
        binding.total.text = user.rank
    }
}
