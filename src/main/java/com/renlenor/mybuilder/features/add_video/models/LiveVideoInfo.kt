/*
 * Gson model of a live video's id and title; each is null when the JSON leaves it out.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LiveVideoInfo(
    @Expose
    @SerializedName("id")
    val id: String?,
    @Expose
    @SerializedName("title")
    val title: String?
)
