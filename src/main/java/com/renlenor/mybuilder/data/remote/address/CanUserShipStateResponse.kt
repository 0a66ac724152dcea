package com.renlenor.mybuilder.data.remote.address

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Whether a sample may be shipped to a contact's state: success.message is "true" when it may,
 * otherwise the reason it may not.
 */
data class CanUserShipStateResponse(
    @Expose @SerializedName("success") val success: Message? = null
) {
    data class Message(
        @Expose @SerializedName("message") val message: String? = null
    )
}
