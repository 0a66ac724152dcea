/*
 * Carries an optional purchase error message that can be parcelled and printed as JSON. A null
 * message prints as {}.
 */
package com.renlenor.mybuilder.features.subscribe.models

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchaseError(
    @Expose @SerializedName("message") var message: String? = null
) : Parcelable {

    override fun toString(): String = Gson().toJson(this).toString()

}
