/*
 * Carries one message's type, language, target markets and body for Gson, with subject and media
 * defaulting to null when not given.
 */
package com.renlenor.mybuilder.features.pulse.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MessageContent(
    @SerializedName("type") @Expose val type: String,
    @SerializedName("language") @Expose val language: String,
    @SerializedName("markets") @Expose val markets: List<String>,
    @SerializedName("message") @Expose val message: String,
    @SerializedName("subject") @Expose val subject: String? = null,
    @SerializedName("media") @Expose val media: List<MessageMedia>? = null
)
