/*
 * Parses a tag-creation reply: a Success object plus the tag string.
 */
package com.renlenor.mybuilder.features.contact.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreateTagResponse(
    @Expose @SerializedName("success")
    val success: Success,
    @Expose @SerializedName("tag")
    val tag:String,
)
