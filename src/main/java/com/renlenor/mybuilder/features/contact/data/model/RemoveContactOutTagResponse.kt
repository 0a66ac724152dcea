/*
 * Gson response wrapper whose single exposed field maps the JSON success key to a Success.
 */
package com.renlenor.mybuilder.features.contact.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RemoveContactOutTagResponse(
    @Expose
    @SerializedName("success")
    val success: Success
)
