/*
 * Holds the presigned URL, the source URL and the asset type from a successful presigned-URL
 * reply, each read as a string.
 */
package com.renlenor.mybuilder.data.remote.assets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PresignedUrlResponseSuccess(
    @Expose
    @SerializedName("presigned_url")
    val presignedUrl: String,
    @Expose
    @SerializedName("source_url")
    val sourceUrl: String,
    @Expose
    @SerializedName("asset_type")
    val assetType: String,
)
