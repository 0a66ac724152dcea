/*
 * Holds the views of an autoship row, taken from its view binding, for the adapter to fill.
 * Quantity, price and volume text get the color passed to the constructor.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.databinding.ListItemDownlineReportingMyAutoshipBinding

class AutoShipViewHolder(v: View, color: Int) : RecyclerView.ViewHolder(v) {
    val binding: ListItemDownlineReportingMyAutoshipBinding =
        ListItemDownlineReportingMyAutoshipBinding.bind(v)
    val topLayout: LinearLayout = binding.linearTopLayout
    val product: TextView = binding.txtViewProduct
    /**
     * The color is applied once, when the holder is created, so it stays the same across rebinds
     * with different data.
     */
    val quantity: TextView = binding.txtViewQty.apply { setTextColor(color) }
    val price: TextView = binding.txtViewPrice.apply { setTextColor(color) }
    val volume: TextView = binding.txtViewVol.apply { setTextColor(color) }
    val frameManageAutoship: Button = binding.buttonManageAutoship
}
