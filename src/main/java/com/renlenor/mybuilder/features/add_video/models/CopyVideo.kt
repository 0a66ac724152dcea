/*
 * Plain Gson-mapped holder for the video_id and status_url JSON keys. Unlike the Realm models
 * here, it is neither stored nor parcelable.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CopyVideo(
        @Expose @SerializedName("video_id")
        var video_id: String? = null,
        @Expose @SerializedName("status_url")
        var status_url: String? = null
) {
    override fun toString(): String {
        return "CopyVideo(video_id=$video_id, status_url=$status_url)"
    }
}
