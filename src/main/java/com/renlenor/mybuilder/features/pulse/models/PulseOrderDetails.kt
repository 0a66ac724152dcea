/*
 * Models one product line of an order, parsed by Gson and passed between Android components as a
 * Parcelable. The line holds no currency, so the price helpers take a code from the caller and
 * route through formattedCurrency, while the volume helpers return bare text. writeToParcel and
 * CREATOR must list the same thirteen values in the same order.
 */
package com.renlenor.mybuilder.features.pulse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.toDisplayFloat

/**
 * productTitle and quantity are the only parameters without defaults, so every constructor call
 * must supply them.
 */
data class PulseOrderDetails(

    @SerializedName("productSKU")
    @Expose
    val productSku: String? = null,

    @SerializedName("product_title")
    @Expose
    val productTitle: String,

    @SerializedName("product_image")
    @Expose
    val productImage: String? = null,

    @SerializedName("product_code")
    @Expose
    val productCode: String? = null,

    @SerializedName("quantity")
    @Expose
    val quantity: Float,

    @SerializedName("qv")
    @Expose
    val qv: String? = null,


    @SerializedName("cv")
    @Expose
    val cv: String? = null,

    @SerializedName("sv")
    @Expose
    val sv: String? = null,

    @SerializedName("pv")
    @Expose
    val pv: String? = null,

    @SerializedName("bv")
    @Expose
    val bv: String? = null,

    @SerializedName("ibv")
    @Expose
    val ibv: String? = null,

    @SerializedName("price")
    @Expose
    val price: String? = null,

    @SerializedName("sub_total_amount")
    @Expose
    val subTotalAmount: String? = null

): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PulseOrderDetails> = object : Parcelable.Creator<PulseOrderDetails> {
            override fun createFromParcel(parcel: Parcel): PulseOrderDetails {
                // Reads in writeToParcel order, with quantity as a float in fifth place; the !! on
                // the title makes a null in that slot throw NullPointerException.
                return PulseOrderDetails(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readFloat(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PulseOrderDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Formats with a currency code supplied by the caller; a null price gives an empty string.
     */
    fun formattedPrice(currencyCode: String): String {
        return formattedCurrency(price?.toDisplayFloat(), currencyCode)
    }

    fun formattedSubTotalAmount(currencyCode: String): String {
        return formattedCurrency(this.subTotalAmount?.toDisplayFloat(), currencyCode)
    }

    /**
     * qv, cv and sv stay null when missing.
     */
    fun formattedQv(): String? {
        return qv?.toDisplayFloat()
    }

    fun formattedCv(): String? {
        return cv?.toDisplayFloat()
    }

    fun formattedSv(): String? {
        return sv?.toDisplayFloat()
    }

    /**
     * pv, bv and ibv fall back to "0", so these three never return null.
     */
    fun formattedPv(): String {
        return (this.pv ?: "0").toDisplayFloat()
    }

    fun formattedBv(): String {
        return (this.bv ?: "0").toDisplayFloat()
    }

    fun formattedIbv(): String {
        return (this.ibv ?: "0").toDisplayFloat()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Thirteen writes whose order and types must match createFromParcel, or later fields are read
     * from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productSku)
        parcel.writeString(productTitle)
        parcel.writeString(productImage)
        parcel.writeString(productCode)
        parcel.writeFloat(quantity)
        parcel.writeString(qv)
        parcel.writeString(cv)
        parcel.writeString(sv)
        parcel.writeString(pv)
        parcel.writeString(bv)
        parcel.writeString(ibv)
        parcel.writeString(price)
        parcel.writeString(subTotalAmount)
    }
}
