package com.renlenor.mybuilder.data.remote.address

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of the address check. One of the parts is set; its header is "success", "warning" or
 * "error". A success may carry the suggested form of the address.
 */
data class VerifiedAddressResponse(
    @Expose @SerializedName("success") val success: Result? = null,
    @Expose @SerializedName("warning") val warning: Result? = null,
    @Expose @SerializedName("error") val error: Result? = null
) {
    data class Result(
        @Expose @SerializedName("header") val header: String? = null,
        @Expose @SerializedName("message") val message: String? = null,
        @Expose @SerializedName("address") val address: Address? = null
    )

    data class Address(
        @Expose @SerializedName("address1") val address1: String? = null,
        @Expose @SerializedName("address2") val address2: String? = null,
        @Expose @SerializedName("city") val city: String? = null,
        @Expose @SerializedName("state") val state: String? = null,
        @Expose @SerializedName("zip") val zip: String? = null
    )
}
