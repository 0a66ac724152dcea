/*
 * Shows Stripe payment methods as rows with one selectable entry. A tap on a row stores that
 * method, redraws every row so its check state updates, and then reports the method to the
 * optional listener. `fetchPaymentMethods` replaces the whole list but keeps the current
 * selection.
 */
package com.renlenor.mybuilder.features.samples.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.samples.viewholders.StripePaymentMethodViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.stripe.android.model.PaymentMethod

class StripePaymentMethodsAdapter (var listener: ItemClickListener.OnOneClickListener<PaymentMethod>?) : RecyclerView.Adapter<StripePaymentMethodViewHolder>() {

    private val paymentMethods: MutableList<PaymentMethod> = mutableListOf()
    /**
     * Null until the first tap, so no row starts out checked.
     */
    private var selectedPaymentMethod: PaymentMethod? = null

    /**
     * Returns -1 when nothing is selected, or when the selected object is not in the current list,
     * for example after `fetchPaymentMethods` loaded new items.
     */
    val selectedPosition: Int
        get() = paymentMethods.indexOf(selectedPaymentMethod)

    override fun getItemCount(): Int = paymentMethods.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StripePaymentMethodViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_row_stripe_token, parent, false)
        return StripePaymentMethodViewHolder(view)
    }

    override fun onBindViewHolder(holder: StripePaymentMethodViewHolder, position: Int) {
        val paymentMethod = paymentMethods[position]
        // The check state is worked out again on every bind, so `notifyDataSetChanged` after a tap
        // clears the previous row's check.
        holder.bind(paymentMethod, isChecked(paymentMethod))
        holder.itemView.setOnClickListener {
            selectedPaymentMethod = paymentMethod
            notifyDataSetChanged()
            // The listener is nullable; when it is null the tap still changes the selection but
            // reports nothing.
            listener?.onItemClicked(paymentMethod)
        }
    }

    /**
     * Clears and refills the same list, so the adapter keeps the same backing list object.
     */
    fun fetchPaymentMethods(pms: List<PaymentMethod>) {
        paymentMethods.clear()
        paymentMethods.addAll(pms)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): PaymentMethod = paymentMethods[position]

    /**
     * Rows are matched by payment method id, not by object identity, so a reloaded method with the
     * same id still shows as checked.
     */
    private fun isChecked(paymentMethod: PaymentMethod): Boolean {
        return if (selectedPaymentMethod == null) {
            false
        } else paymentMethod.id.equals(selectedPaymentMethod?.id)
    }
}
