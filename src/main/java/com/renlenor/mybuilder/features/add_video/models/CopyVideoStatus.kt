/*
 * Gson-mapped wrapper whose "status" JSON key holds a nested CopyVideo object, printed through
 * CopyVideo's own toString.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CopyVideoStatus(
        @Expose @SerializedName("status") var status: CopyVideo? = null
) {
    override fun toString(): String {
        return "CopyVideoStatus(status=$status)"
    }
}
