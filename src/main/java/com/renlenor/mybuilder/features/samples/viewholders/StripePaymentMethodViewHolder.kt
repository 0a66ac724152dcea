/*
 * Renders one saved payment method as a list row, with a brand icon and an HTML description that
 * shows the card brand and last four digits in bold. bind fills in the content first and then
 * applies selected or unselected styling. Checked rows show the checkmark and tint the checkmark,
 * icon and text with the theme accent colour. Unchecked rows hide the checkmark, clear the icon
 * tint and set black text. Both branches set every styled view, so a recycled row never keeps the
 * previous row's styling.
 */
package com.renlenor.mybuilder.features.samples.viewholders

import android.graphics.Color
import android.graphics.PorterDuff
import android.text.Html
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemRowStripeTokenBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.stripe.android.model.CardBrand
import com.stripe.android.model.PaymentMethod

class StripePaymentMethodViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding: ListItemRowStripeTokenBinding = ListItemRowStripeTokenBinding.bind(v)

    fun bind(paymentMethod: PaymentMethod, checked: Boolean) {
        // A payment method without card data leaves the icon and description untouched, so a
        // recycled row keeps whatever an earlier bind set there.
        paymentMethod.card?.let {
            binding.icon.setImageResource(getBrandIcon(it.brand))
            binding.description.text = Html.fromHtml(buildCardString(it))
        }
        if (checked) {
            binding.checked.show()
            binding.checked.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
            binding.icon.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
            binding.description.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        } else {
            binding.checked.gone()
            binding.icon.clearColorFilter()
            binding.description.setTextColor(Color.parseColor("#000000"))
        }
    }

    /**
     * The when has no else branch, so it covers every CardBrand value; only Unknown maps to a
     * non-template icon.
     */
    private fun getBrandIcon(cardBrand: CardBrand): Int {
        return when (cardBrand) {
            CardBrand.AmericanExpress -> R.drawable.stripe_ic_amex_template_32
            CardBrand.Discover -> R.drawable.stripe_ic_discover_template_32
            CardBrand.JCB -> R.drawable.stripe_ic_jcb_template_32
            CardBrand.DinersClub -> R.drawable.stripe_ic_diners_template_32
            CardBrand.Visa -> R.drawable.stripe_ic_visa_template_32
            CardBrand.MasterCard -> R.drawable.stripe_ic_mastercard_template_32
            CardBrand.UnionPay -> R.drawable.stripe_ic_unionpay_template_32
            CardBrand.Unknown -> R.drawable.stripe_ic_unknown
        }
    }

    /**
     * For a card ending in 4242, this yields the brand in bold, then the translated label, then
     * 4242 in bold. A null card gives an empty string.
     */
    private fun buildCardString(card: PaymentMethod.Card?): String {
        return card?.let {
            val brand = it.brand
            val endingIn = LocalizationManager.translate(App.instance.getString(R.string.label_ending_in))
            val lastFour = it.last4
            "<b>$brand</b> $endingIn <b>$lastFour</b>"
        } ?: ""
    }
}
