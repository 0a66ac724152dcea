/*
 * Models the reply to a share: the asset id, recipient, note, two link forms and a cancellation
 * flag.
 */
package com.renlenor.mybuilder.features.keyboard.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The fields are non-null Kotlin types, but Gson fills them by reflection, so a key missing from
 * the JSON can still leave null here.
 */
data class ShareAssetResponse(

        @Expose
        @SerializedName("asset_id")
        val assetId: Int,

        @Expose
        @SerializedName("email")
        val email: String,

        @Expose
        @SerializedName("note")
        val note: String,

        @Expose
        @SerializedName("shareable_link")
        val shareableLink: String,

        @Expose
        @SerializedName("short_link")
        val shortLink: String,

        @Expose
        @SerializedName("is_canceled")
        val isCanceled: Boolean
)
