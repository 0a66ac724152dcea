/*
 * Lists a member's orders newest first, one card per order, and reports a tapped order through the
 * onClick callback. The constructor sorts the list once by orderDate. onBindViewHolder fills each
 * card with the order number, purchase date, subtotal, status, source and five point values, and
 * hides the block that holds the point values when all five are empty. Labels come from string
 * resources passed through LocalizationManager.translate.
 */
package com.renlenor.mybuilder.features.pulse.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemPulseOrderBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.pulse.models.PulseOrder

class OrdersAdapter(
    var items: List<PulseOrder>, val onClick: (PulseOrder) -> Unit
) : RecyclerView.Adapter<OrdersAdapter.OrdersViewHolder>() {

    /**
     * Sorts only at construction. A list assigned to items later is shown in the order it is
     * given.
     */
    init {
        items = items.sortedByDescending { it.orderDate }
    }

    class OrdersViewHolder(val binding: ListItemPulseOrderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersViewHolder {
        val binding = ListItemPulseOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return OrdersViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: OrdersViewHolder,
        position: Int,
    ) {
        // The item is taken from the sorted list, so position 0 holds the order with the greatest
        // orderDate.
        val item: PulseOrder = items[position]

        holder.binding.tvOrder.text = "${LocalizationManager.translate(holder.itemView.context.getString(R.string.order))} #${item.orderId}"
        holder.binding.tvPurchaseDate.text = "${LocalizationManager.translate(holder.itemView.context.getString(R.string.order_purchase_date))}: ${item.orderDateForDisplay}"
        // Subtotal, order number and purchase date are always shown. Only status, source and the
        // point values can be hidden.
        holder.binding.tvSubtotal.text = "${LocalizationManager.translate(holder.itemView.context.getString(R.string.order_detail_subtotal))}: ${item.formattedTotal()}"

        // Shown and gone are both set explicitly because recycled holders keep the visibility left
        // by the previous item.
        if (item.orderStatus.isNullOrEmpty()) {
            holder.binding.tvOrderStatus.gone()
        } else {
            holder.binding.tvOrderStatus.show()
            holder.binding.tvOrderStatus.text = "${LocalizationManager.translate(holder.itemView.context.getString(R.string.follow_up_order_status))}: ${item.orderStatus}"
        }

        if (item.orderSource.isNullOrEmpty()) {
            holder.binding.tvOrderSource.gone()
        } else {
            holder.binding.tvOrderSource.show()
            holder.binding.tvOrderSource.text = "${LocalizationManager.translate(holder.itemView.context.getString(R.string.follow_up_order_source))}: ${item.orderSource}"
        }

        if (item.ibv.isNullOrEmpty()) {
            holder.binding.tvIbv.gone()
        } else {
            holder.binding.tvIbv.show()
            holder.binding.tvIbv.text = "${LocalizationManager.translate(holder.itemView.context.getString(R.string.order_detail_ibv))}: ${item.formattedIbv()}"
        }

        if (item.bv.isNullOrEmpty()) {
            holder.binding.tvBv.gone()
        } else {
            holder.binding.tvBv.show()
            holder.binding.tvBv.text = "${LocalizationManager.translate(holder.itemView.context.getString(R.string.order_detail_bv))}: ${item.formattedBv()}"
        }

        if (item.pv.isNullOrEmpty()) {
            holder.binding.tvPv.gone()
        } else {
            holder.binding.tvPv.show()
            holder.binding.tvPv.text = "${LocalizationManager.translate(holder.itemView.context.getString(R.string.order_detail_pv))}: ${item.formattedPv()}"
        }

        if (item.qv.isNullOrEmpty()) {
            holder.binding.tvQv.gone()
        } else {
            holder.binding.tvQv.show()
            holder.binding.tvQv.text = "${LocalizationManager.translate(holder.itemView.context.getString(R.string.order_detail_qv))}: ${item.formattedQv()}"
        }

        if (item.cv.isNullOrEmpty()) {
            holder.binding.tvCv.gone()
        } else {
            holder.binding.tvCv.show()
            holder.binding.tvCv.text = "${LocalizationManager.translate(holder.itemView.context.getString(R.string.order_detail_cv))}: ${item.formattedCv()}"
        }

        // Hides the container when all five point values are null or empty, so no empty block
        // remains. If any one of them has a value, for example bv alone, the container is shown
        // and only that row is visible.
        if (item.bv.isNullOrEmpty() && item.ibv.isNullOrEmpty() && item.pv.isNullOrEmpty() && item.qv.isNullOrEmpty() && item.cv.isNullOrEmpty()) {
            holder.binding.llBvContainer.gone()
        } else {
            holder.binding.llBvContainer.show()
        }

        // The listener is set again on every bind and captures this item. A recycled card
        // therefore reports the order it currently shows.
        holder.binding.container.setOnClickListener {
            onClick.invoke(item)
        }
    }

    override fun getItemCount() = items.size
}
