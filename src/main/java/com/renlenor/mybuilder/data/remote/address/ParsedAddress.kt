/*
 * Gson maps the address parsing reply onto these classes by the keys named on each property. Every
 * property defaults to null, so each part of Parts may be null on its own even when success is
 * set.
 */
package com.renlenor.mybuilder.data.remote.address

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A one-line address split into its parts; success is null when it could not be parsed.
 */
data class ParsedAddress(
    @Expose @SerializedName("success") val success: Parts? = null
) {
    /**
     * All parts are strings, numbers included.
     */
    data class Parts(
        @Expose @SerializedName("house_number") val houseNumber: String? = null,
        @Expose @SerializedName("house") val house: String? = null,
        @Expose @SerializedName("road") val road: String? = null,
        @Expose @SerializedName("unit") val unit: String? = null,
        @Expose @SerializedName("city") val city: String? = null,
        @Expose @SerializedName("state") val state: String? = null,
        @Expose @SerializedName("country") val country: String? = null,
        @Expose @SerializedName("postcode") val postcode: String? = null
    )
}
