/*
 * Gson wrapper that maps a JSON object's "LiveVideo" key to its LiveVideoInfo.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LiveVideo(
    @Expose
    @SerializedName("LiveVideo")
    val liveVideo: LiveVideoInfo
)
