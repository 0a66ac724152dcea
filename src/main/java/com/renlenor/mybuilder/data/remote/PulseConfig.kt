/*
 * Holds the api_key and api_url Gson reads, plus an optional flag and web view URLs.
 */
package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PulseConfig(
    @Expose
    @SerializedName("api_key")
    val api_key: String,
    @Expose
    @SerializedName("api_url")
    val api_url: String,
    @Expose
    @SerializedName("is_hide_order_details_image")
    val isHideOrderDetailsImage: Boolean?,
    @Expose
    @SerializedName("webview_contact_url")
    val webViewContactUrl: String?,
    @Expose
    @SerializedName("webview_overview_url")
    val webViewOverviewUrl: String?,
)
