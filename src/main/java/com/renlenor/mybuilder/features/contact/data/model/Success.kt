package com.renlenor.mybuilder.features.contact.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The "success" payload of the tag and delete calls. A locally built one carries its title as the
 * message.
 */
data class Success(
    @Expose @SerializedName("title") val title: String = "",
    @Expose @SerializedName("message") val message: String = title
)
