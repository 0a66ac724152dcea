/*
 * Wraps an optional metadata status under the status JSON key; toString renders it as Gson JSON.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class VideoMetadataHandle(
    @SerializedName("status")
    @Expose
    var status: MetadataStatus? = null
) {

    override fun toString(): String {
        return Gson().toJson(this).toString()
    }

}
