package com.renlenor.mybuilder.features.contact.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the tag create and delete calls: {"tag": name}.
 */
data class TagRequest(
    @Expose @SerializedName("tag") val tag: String
)
