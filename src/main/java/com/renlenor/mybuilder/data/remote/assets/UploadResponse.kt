/*
 * Holds the optional message from an upload reply. It stays null when the JSON has none.
 */
package com.renlenor.mybuilder.data.remote.assets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UploadResponse(
    @Expose
    @SerializedName("message")
    val message: String? = null
)
