/*
 * Lists the LiveVideo entries under the "data" key; the constructor defaults the list to empty.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LiveVideoSuccessResponse(
    @Expose
    @SerializedName("data")
    val data: List<LiveVideo> = emptyList()
)
