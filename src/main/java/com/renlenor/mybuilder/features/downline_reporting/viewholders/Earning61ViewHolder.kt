/*
 * Shows one commission entry: a "Total" label with the currency code, the period description, the
 * currency symbol followed by the amount, and the week.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemWidgetEarning61Binding
import com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse
import com.renlenor.mybuilder.utils.CurrencyUtils

class Earning61ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetEarning61Binding.bind(itemView)

    fun setData(commissionResponse: CommissionResponse?) {
        // A null response returns early and leaves every view as it was last bound.
        commissionResponse ?: return

        // The code is uppercased, so "usd" is shown and looked up as "USD"; a null code becomes
        // empty and is still passed to the symbol lookup.
        val currencyCode = commissionResponse.currencyCode?.uppercase() ?: ""

        binding.totalCurrencyTv.text = LocalizationManager.translate(itemView.context.resources.getString(R.string.total)) + " " + currencyCode
        binding.weekTv.text = commissionResponse.periodDescription
        // Symbol and amount are joined with no space, so the amount follows directly after
        // whatever symbol the lookup returns.
        binding.totalTv.text = CurrencyUtils.getCurrencySymbol(currencyCode) + commissionResponse.commissionTotal
        binding.weekPositionTv.text = commissionResponse.week
    }
}
