/*
 * Models one order parsed by Gson and passed between Android components as a Parcelable, with
 * helpers that turn its string amounts into display text. Money amounts go through toDisplayFloat
 * and then formattedCurrency, which places the symbol by currency code. Volumes stay bare.
 * writeToParcel and CREATOR must handle the same seventeen fields in the same order.
 */
package com.renlenor.mybuilder.features.pulse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.toDisplayFloat
import com.renlenor.mybuilder.extensions.toSymbol
import com.renlenor.mybuilder.utils.DateUtil
import java.util.Locale

// Symbol position and spacing depend on the currency
fun formattedCurrency(amount: String?, currencyCode: String): String {
    // A null amount yields an empty string, so no lone symbol is shown.
    if (amount == null) return ""
    // Uppercasing with Locale.ROOT makes the match case-insensitive and independent of the device
    // locale, but toSymbol still gets the original code. With code "usd", the USD branch puts the
    // symbol directly before the displayed amount. The PLN branch puts it after one space, and AUD
    // and NZD put it before one space. Any other code prepends the symbol to the amount exactly as
    // passed.
    return when (currencyCode.uppercase(Locale.ROOT)) {

        "ZL", "CAD", "PLN" -> {
            "${amount?.toDisplayFloat()} ${currencyCode.toSymbol()}"
        }

        "AUD", "NZD" -> {
            "${currencyCode.toSymbol()} ${amount?.toDisplayFloat()}"
        }

        "GBP", "USD" -> {
            "${currencyCode.toSymbol()}${amount?.toDisplayFloat()}"
        }

        else -> {
            "${currencyCode.toSymbol()}$amount"
        }
    }
}

/**
 * One order of a pulse customer. Amounts arrive as strings; the formatted* helpers add the
 * currency to money amounts and leave volumes bare.
 */
data class PulseOrder(
    @SerializedName("order_id") @Expose val orderId: String? = null,
    @SerializedName("order_date") @Expose val orderDate: String? = null,
    @SerializedName("order_details") @Expose val orderDetails: List<PulseOrderDetails> = emptyList(),
    @SerializedName("currency_code") @Expose val currencyCode: String = "",
    @SerializedName("shipping_address") @Expose val shipping_address: PulseAddress? = null,
    @SerializedName("order_status") @Expose val orderStatus: String? = null,
    @SerializedName("order_source") @Expose val orderSource: String? = null,
    @SerializedName("sub_total_amount") @Expose val subTotalAmount: String? = null,
    @SerializedName("total_amount") @Expose val totalAmount: String? = null,
    @SerializedName("shipping_amount") @Expose val shippingAmount: String? = null,
    @SerializedName("tax_amount") @Expose val taxAmount: String? = null,
    @SerializedName("discount") @Expose val discount: String? = null,
    @SerializedName("ibv") @Expose val ibv: String? = null,
    @SerializedName("bv") @Expose val bv: String? = null,
    @SerializedName("pv") @Expose val pv: String? = null,
    @SerializedName("qv") @Expose val qv: String? = null,
    @SerializedName("cv") @Expose val cv: String? = null
) : Parcelable {

    /**
     * Computed on each read and declared in the body, so it is neither parcelled nor part of
     * equals or copy.
     */
    val orderDateForDisplay: String get() = DateUtil.convertToPulseDate(orderDate)

    /**
     * False when shipping_address is null, because the safe call gives null and isNullOrBlank is
     * then true; otherwise true only if the address text is not blank.
     */
    fun hasAddress() = shipping_address?.toString().isNullOrBlank().not()

    fun formattedSubTotal() = formattedCurrency(subTotalAmount?.toDisplayFloat(), currencyCode)
    fun formattedTotal() = formattedCurrency(totalAmount?.toDisplayFloat(), currencyCode)
    fun formattedShipping() = formattedCurrency(shippingAmount?.toDisplayFloat(), currencyCode)
    /**
     * Unlike the three above, these four get no currency and return null when the field is
     * missing.
     */
    fun formattedTax(): String? = taxAmount?.toDisplayFloat()
    fun formattedDiscount(): String? = discount?.toDisplayFloat()
    fun formattedQv(): String? = qv?.toDisplayFloat()
    fun formattedCv(): String? = cv?.toDisplayFloat()
    /**
     * Missing volumes become "0" before formatting, so these three never return null.
     */
    fun formattedIbv(): String = (ibv ?: "0").toDisplayFloat()
    fun formattedBv(): String = (bv ?: "0").toDisplayFloat()
    fun formattedPv(): String = (pv ?: "0").toDisplayFloat()

    override fun describeContents() = 0

    /**
     * createFromParcel reads the same fields in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(orderDate)
        parcel.writeTypedList(orderDetails)
        parcel.writeString(currencyCode)
        parcel.writeParcelable(shipping_address, flags)
        // Written as the last twelve strings in declaration order, matching the twelve trailing
        // readString calls in createFromParcel.
        listOf(orderStatus, orderSource, subTotalAmount, totalAmount, shippingAmount, taxAmount, discount, ibv, bv, pv, qv, cv)
            .forEach { parcel.writeString(it) }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PulseOrder> = object : Parcelable.Creator<PulseOrder> {
            override fun createFromParcel(parcel: Parcel): PulseOrder = with(parcel) {
                // A null from createTypedArrayList becomes an empty list and a null currency code
                // becomes an empty string, keeping both non-null properties valid.
                PulseOrder(
                    readString(), readString(), createTypedArrayList(PulseOrderDetails.CREATOR) ?: emptyList(),
                    readString() ?: "", readParcelable(PulseAddress::class.java.classLoader),
                    readString(), readString(), readString(), readString(), readString(), readString(),
                    readString(), readString(), readString(), readString(), readString(), readString()
                )
            }

            override fun newArray(size: Int): Array<PulseOrder?> = arrayOfNulls(size)
        }
    }
}
