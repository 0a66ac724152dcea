/*
 * Lists subscription products and tracks which single row is selected. addData replaces the
 * products and SKU details, sorting each by its Google Play id, and picks a default selection.
 * Each holder receives its product, the whole SKU list and a flag for whether its row is selected.
 * A click moves the selection and redraws every row.
 */
package com.renlenor.mybuilder.features.subscribe.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.SkuDetails
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct
import com.renlenor.mybuilder.features.subscribe.viewholders.SubscribeInfoViewHolder

class SubscribeInfoAdapter : RecyclerView.Adapter<SubscribeInfoViewHolder>() {
    private val products = mutableListOf<SubscribeProduct>()
    private val skus = mutableListOf<SkuDetails>()
    /**
     * -1 means nothing is selected; the value survives later addData calls.
     */
    var selectedPos = -1

    fun addData(prods: List<SubscribeProduct>, iSkus: List<SkuDetails>) {
        products.clear()
        skus.clear()
        products.addAll(prods.sortedBy { it.iapGoogleId })
        // The holder gets the whole SKU list rather than a matched entry, so the sort does not
        // pair SKUs with products by index.
        skus.addAll(iSkus.sortedBy { it.sku })
        preSelectOption()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscribeInfoViewHolder {
        return SubscribeInfoViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.list_item_subscribe_info, parent, false)
        )
    }

    override fun getItemCount() = products.size

    override fun onBindViewHolder(holder: SubscribeInfoViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            // The position is captured at bind time; redrawing all rows removes the highlight from
            // the previously selected row.
            selectedPos = position
            notifyDataSetChanged()
        }
        holder.bindData(products[position], skus, selectedPos == position)
    }

    private fun preSelectOption() {
        // An earlier selection, whether a default or a user choice, is kept on new data.
        if (selectedPos < 0) {
            products.forEachIndexed { index, subscribeProduct ->
                if (subscribeProduct.recurrence.equals("yearly", ignoreCase = true)) {
                    selectedPos = index
                }
            }
            // With no yearly product, the first row is selected; an empty list leaves -1.
            if (products.size > 0 && selectedPos < 0) {
                selectedPos = 0
            }
        }
    }
}
