/*
 * Holds a purchase success message and its order strings. orders defaults to empty, so an unset
 * instance prints as {"orders":[]}.
 */
package com.renlenor.mybuilder.features.subscribe.models

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchaseSuccess(
    @Expose @SerializedName("message") var message: String? = null,
    @Expose @SerializedName("orders") var orders: List<String> = emptyList()
) : Parcelable {

    override fun toString(): String = Gson().toJson(this).toString()

}
