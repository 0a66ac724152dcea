package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson maps api_key and api_url here; a missing key leaves a field null despite its non-null type.
 */
data class FieldcheckConfig(
    @Expose
    @SerializedName("api_key")
    val api_key: String,
    @Expose
    @SerializedName("api_url")
    val api_url: String,
)
