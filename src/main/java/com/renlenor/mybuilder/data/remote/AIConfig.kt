/*
 * Holds remote AI settings parsed by Gson: service URLs, a default compose message, suggested tag
 * lists grouped by category, a blacklist and a version string.
 */
package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AIConfig(
    @SerializedName("api_url")
    @Expose
    val apiUrl: String?,
    @SerializedName("webview_url")
    @Expose
    val webviewUrl: String?,
    @SerializedName("default_message_compose_input")
    @Expose
    val defaultMessageComposeInput: String?,
    @SerializedName("suggested_tags")
    @Expose
    val suggestedTags: List<String>?,
    @SerializedName("suggested_tags_audience")
    @Expose
    val suggestedTagsAudience: List<String>?,
    @SerializedName("suggested_tags_general")
    @Expose
    val suggestedTagsGeneral: List<String>?,
    @SerializedName("suggested_tags_tone")
    @Expose
    val suggestedTagsTone: List<String>?,
    @SerializedName("suggested_tags_purpose")
    @Expose
    val suggestedTagsPurpose: List<String>?,
    @SerializedName("blacklist")
    @Expose
    val blacklist: List<String>?,
    @SerializedName("version")
    @Expose
    val version: String?
)
