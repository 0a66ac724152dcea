/*
 * Shows the line items of one order in a RecyclerView, each row showing the product title,
 * quantity, price, subtotal, product code, five point values and an optional product image. Search
 * text goes through getFilter: the Filter picks items from the list given at construction and
 * swaps them into items, which onBindViewHolder and getItemCount read. Labels come from string
 * resources passed through LocalizationManager.translate. Money values are formatted with the
 * adapter's currencyCode.
 */
package com.renlenor.mybuilder.features.pulse.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemPulseOrderDetailBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.pulse.models.PulseOrderDetails

class OrderDetailsAdapter(
    var items: List<PulseOrderDetails>,
    val currencyCode: String
) : RecyclerView.Adapter<OrderDetailsAdapter.OrderDetailsViewHolder>(), Filterable {

    /**
     * Keeps the list passed to the constructor. Filtering always searches this list, not the
     * current items, so a narrower query followed by a wider one brings back rows the first query
     * removed.
     */
    val originalItems = items

    class OrderDetailsViewHolder(val binding: ListItemPulseOrderDetailBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsViewHolder {
        val binding = ListItemPulseOrderDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return OrderDetailsViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: OrderDetailsViewHolder,
        position: Int,
    ) {
        // position indexes the current, possibly filtered, items list, not originalItems.
        val item = items[position]

        holder.binding.tvName.text = item.productTitle

        // Each optional row is set to shown or gone in both branches because view holders are
        // recycled. A row hidden for one item would otherwise stay hidden for the next item bound
        // to the same holder.
        if (item.price.isNullOrEmpty()) {
            holder.binding.tvPrice.gone()
        } else {
            holder.binding.tvPrice.show()
            // The text is the translated label, then ": ", then the price formatted with this
            // adapter's currencyCode.
            holder.binding.tvPrice.text = "${LocalizationManager.translate(holder.itemView.context.getString(R.string.order_detail_price))}: ${item.formattedPrice(currencyCode)}"
        }

        if (item.subTotalAmount.isNullOrEmpty()) {
            holder.binding.tvSubTotalAmount.gone()
        } else {
            holder.binding.tvSubTotalAmount.show()
            holder.binding.tvSubTotalAmount.text = "${LocalizationManager.translate(holder.itemView.context.getString(R.string.order_details_subtotal))}: ${item.formattedSubTotalAmount(currencyCode)}"
        }

        holder.binding.tvQuantity.text = "${LocalizationManager.translate(holder.itemView.context.getString(R.string.order_detail_qty))}: ${item.quantity.toInt()}"

        // Only null hides the product code. An empty code still shows the label with nothing after
        // the colon.
        if (item.productCode != null) {
            holder.binding.tvProductCode.show()
            holder.binding.tvProductCode.text = "${LocalizationManager.translate(holder.itemView.context.getString(R.string.follow_up_product_code))}: ${item.productCode}"
        } else {
            holder.binding.tvProductCode.gone()
        }

        if (item.qv.isNullOrEmpty()) {
            holder.binding.tvQv.gone()
        } else {
            holder.binding.tvQv.text = "${LocalizationManager.translate(holder.itemView.context.getString(R.string.order_detail_qv))}: ${item.formattedQv()}"
            holder.binding.tvQv.show()
        }

        if (item.cv.isNullOrEmpty()) {
            holder.binding.tvCv.gone()
        } else {
            holder.binding.tvCv.text = "${LocalizationManager.translate(holder.itemView.context.getString(R.string.order_detail_cv))}: ${item.formattedCv()}"
            holder.binding.tvCv.show()
        }

        if (item.pv.isNullOrEmpty()) {
            holder.binding.tvPv.gone()
        } else {
            holder.binding.tvPv.text = "${LocalizationManager.translate(holder.itemView.context.getString(R.string.order_detail_pv))}: ${item.formattedPv()}"
            holder.binding.tvPv.show()
        }

        if (item.ibv.isNullOrEmpty()) {
            holder.binding.tvIbv.gone()
        } else {
            holder.binding.tvIbv.text = "${LocalizationManager.translate(holder.itemView.context.getString(R.string.order_detail_ibv))}: ${item.formattedIbv()}"
            holder.binding.tvIbv.show()
        }

        if (item.bv.isNullOrEmpty()) {
            holder.binding.tvBv.gone()
        } else {
            holder.binding.tvBv.text = "${LocalizationManager.translate(holder.itemView.context.getString(R.string.order_detail_bv))}: ${item.formattedBv()}"
            holder.binding.tvBv.show()
        }

        // Read from the config on every bind. A null pulseConfig counts as false, so the image is
        // shown.
        val isHideImage = AppConfigManager.getInstance().pulseConfig?.isHideOrderDetailsImage == true
        if (isHideImage) {
            holder.binding.ivAvatar.gone()
        } else {
            holder.binding.ivAvatar.show()
            // The placeholder drawable stays in the ImageView while the image loads. Calling
            // into() on a recycled ImageView replaces the request started for its previous item.
            Glide.with(holder.itemView)
                .load(item.productImage)
                .placeholder(R.drawable.ic_pulse_image_unavailable)
                .into(holder.binding.ivAvatar)
        }
    }

    override fun getItemCount() = items.size

    /**
     * Each call builds a new Filter that reads originalItems and writes items.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filteredResults = FilterResults()
                // A null constraint keeps all original items. An empty string also keeps all of
                // them, since every title contains "". The match is a case-insensitive substring
                // test, so "tea" matches "Green Tea Box".
                filteredResults.values = constraint?.let {
                    originalItems.filter {
                        it.productTitle.lowercase().contains(constraint.toString().lowercase())
                    }
                } ?: originalItems

                return filteredResults
            }

            /**
             * Replaces the whole items list and redraws every row, with no per-item change
             * notifications.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                items = results?.values as List<PulseOrderDetails>
                notifyDataSetChanged()
            }
        }
    }
}
