/*
 * Top-level Gson model whose "success" object stays null when the response lacks that key.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LiveVideoResponse(
    @Expose
    @SerializedName("success")
    val success: LiveVideoSuccessResponse?
)
