/*
 * Gson model whose only field, apiUrl, is read from the JSON key base_url.
 */
package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BusinessCardConfig(
    @SerializedName("base_url")
    @Expose
    val apiUrl: String?
)
