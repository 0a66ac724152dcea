/*
 * Gson response exposing one nullable message field, read from the JSON message key.
 */
package com.renlenor.mybuilder.features.contact.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UploadCsvResponse(
    @Expose
    @SerializedName("message")
    val message: String? = ""
)
