/*
 * Wraps a purchase result holding an optional error and an optional success. toString prints them
 * as nested JSON and leaves out whichever one is null.
 */
package com.renlenor.mybuilder.features.subscribe.models

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
open class PurchaseResponse(
    @Expose @SerializedName("error") var error: PurchaseError? = null,
    @Expose @SerializedName("success") var success: PurchaseSuccess? = null
) : Parcelable {

    override fun toString(): String = Gson().toJson(this).toString()

}
