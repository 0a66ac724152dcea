/*
 * Describes one media asset of a message, mapped to JSON keys by Gson.
 */
package com.renlenor.mybuilder.features.pulse.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MessageMedia(
    @SerializedName("asset_id") @Expose val assetId: String,
    @SerializedName("title") @Expose val title: String,
    @SerializedName("asset_type") @Expose val type: String,
    @SerializedName("image_url") @Expose val url: String,
    @SerializedName("key") var assetKey: String? = null
)
