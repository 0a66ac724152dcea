/*
 * Holds the URL read from the JSON base_url key, exposed as apiUrl.
 */
package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VaultConfig(
    @SerializedName("base_url")
    @Expose
    val apiUrl: String?
)
