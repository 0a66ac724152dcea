/*
 * Fills one subscription option row in a RecyclerView list from a SubscribeProduct and the store's
 * SkuDetails list. bindData finds the SKU whose id matches the product and shows its price and any
 * free-trial length. For a yearly SKU, it also works out the saving against twelve monthly
 * payments. It then labels the recurrence and colours the row by selection: accent background and
 * white text when selected, and a white background with dark text otherwise.
 */
package com.renlenor.mybuilder.features.subscribe.viewholders

import android.graphics.Color
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.SkuDetails
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemSubscribeInfoBinding
import com.renlenor.mybuilder.extensions.hide
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct
import com.renlenor.mybuilder.utils.period.Period
import java.text.NumberFormat

class SubscribeInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = ListItemSubscribeInfoBinding.bind(view)

    fun bindData(product: SubscribeProduct, skus: List<SkuDetails>, selected: Boolean) {
        val resources = itemView.context.resources

        // Only SKUs whose id equals iapGoogleId change the views; if none matches, the title,
        // price and marketing views are left untouched.
        skus.forEach { skuDetail ->
            if (skuDetail.sku == product.iapGoogleId) {
                if (!skuDetail.freeTrialPeriod.isNullOrEmpty()) {
                    val period = Period.parse(skuDetail.freeTrialPeriod)
                    val days = period.days
                    // Uses the singular word for exactly one day and the plural otherwise, giving
                    // text such as "7 days free trial" in the translated words.
                    val daysString = if (days == 1) LocalizationManager.translate(resources.getString(R.string.day)) else LocalizationManager.translate(resources.getString(R.string.days))
                    binding.tvTitle.text = "${days.toString()} $daysString ${LocalizationManager.translate(resources.getString(R.string.free_trial))}"
                }
                binding.tvPrice.text = skuDetail.price
                // Yearly and monthly are detected from substrings of the SKU id, not from the
                // product's recurrence field.
                if (skuDetail.sku.contains("yearly")) {
                    var monthlyAmount = 0L
                    // Keeps the last SKU whose id contains "monthly", times 12. Example: a monthly
                    // price of 4,990,000 micros gives 59,880,000, and a yearly price of 39,990,000
                    // then gives 1 − 39.99/59.88 ≈ 0.332, which is formatted as about 33% in the
                    // default locale.
                    skus.forEach { sku ->
                        if (sku.sku.contains("monthly")) {
                            monthlyAmount = 12 * sku.priceAmountMicros
                        }
                    }
                    val percent =
                        NumberFormat.getPercentInstance().format(1 - skuDetail.priceAmountMicros.toFloat() / monthlyAmount)

                    binding.tvMarketing.text =
                        LocalizationManager.translate(resources.getString(R.string.ias_save)).replace("PERCENTAGE_SAVED", percent)

                    binding.tvMarketing.show()
                } else {
                    binding.tvMarketing.hide()
                }
            }
        }

        // Recurrences other than "monthly" or "yearly" get an empty label; a null or empty
        // recurrence is assigned to the label directly.
        if (!TextUtils.isEmpty(product.recurrence)) {
            binding.tvSubscription2Title.text = if (product.recurrence == "monthly") {
                LocalizationManager.translate(resources.getString(R.string.monthly))
            } else if (product.recurrence == "yearly") {
                LocalizationManager.translate(resources.getString(R.string.yearly))
            } else {
                ""
            }
        } else {
            binding.tvSubscription2Title.text = product.recurrence
        }

        // Both branches set the panel tint, every text colour and the check icon, so a recycled
        // row never keeps the look of the other state.
        if (selected) {
            binding.panel.background.setColorFilter(
                Color.parseColor(ThemeManager.ACCENT_COLOR()),
                PorterDuff.Mode.SRC_ATOP
            )

            val textColor = Color.parseColor("#FFFFFF")

            binding.tvSubscription2Title.setTextColor(textColor)
            binding.tvTitle.setTextColor(textColor)
            binding.tvPrice.setTextColor(textColor)
            binding.tvMarketing.setTextColor(textColor)

            binding.ivCheck.show()
        } else {
            binding.panel.background.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP)

            val textColor = Color.parseColor("#000000")
            val dim = Color.parseColor("#929292")

            binding.tvSubscription2Title.setTextColor(textColor)
            binding.tvTitle.setTextColor(textColor)
            binding.tvPrice.setTextColor(textColor)
            // When the row is not selected, the marketing text is grey rather than black.
            binding.tvMarketing.setTextColor(dim)

            binding.ivCheck.hide()
        }
    }
}
