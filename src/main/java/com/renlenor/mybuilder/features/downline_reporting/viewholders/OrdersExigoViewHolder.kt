/*
 * Binds one list row that shows an OrdersExigo value under a heading. setData sets the heading
 * text, then gives the row's inner RecyclerView a vertical LinearLayoutManager and a new
 * OrderExigoAdapter. Nothing is reused between calls, so every bind replaces both objects.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemWidgetOrdersExigoBinding
import com.renlenor.mybuilder.features.downline_reporting.adapters.OrderExigoAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo

class OrdersExigoViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetOrdersExigoBinding.bind(v)

    fun setData(title: String?, ordersExigo: OrdersExigo) {

        // Only a null title falls back to the personal_pv resource string passed through
        // LocalizationManager.translate; an empty title is shown as given.
        binding.personalPv.text = title ?: LocalizationManager.translate(itemView.context.getString(R.string.personal_pv))

        val linearLayoutManager = LinearLayoutManager(itemView.context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerview.layoutManager = linearLayoutManager
        // With nested scrolling off, the inner list takes no part in nested scroll dispatch, so
        // the enclosing scrolling container handles the gesture.
        binding.recyclerview.isNestedScrollingEnabled = false

        val adapter = OrderExigoAdapter(ordersExigo, false)
        binding.recyclerview.adapter = adapter
    }
}
