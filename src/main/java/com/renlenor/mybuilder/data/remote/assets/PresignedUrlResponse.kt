/*
 * Wraps the presigned-URL reply. Success stays null when the JSON has no "success" key.
 */
package com.renlenor.mybuilder.data.remote.assets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PresignedUrlResponse(
    @Expose
    @SerializedName("success")
    val success: PresignedUrlResponseSuccess? = null
)
