/*
 * Holds the distributor id, token and optional event and API base URL fields that a Pulse web view
 * screen is opened with.
 */
package com.renlenor.mybuilder.features.pulse.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PulseWebViewScreenData(
    val distributor_id: String,
    val token: String,
    @Expose @SerializedName("external_event_code") val externalEventCode: String? = null,
    @Expose @SerializedName("external_event_id") val externalEventId: String? = null,
    @Expose @SerializedName("api_base_url") val apiBaseUrl: String? = null,
)
