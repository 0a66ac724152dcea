/*
 * Carries a jwt, API key, API URL and login URL, each nullable and read by Gson from snake_case
 * JSON keys.
 */
package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VerbLearnConfig(
    @SerializedName("jwt")
    @Expose
    val jwt: String?,

    @SerializedName("api_key")
    @Expose
    val apiKey: String?,

    @SerializedName("api_url")
    @Expose
    val apiUrl: String?,

    @SerializedName("login_url")
    @Expose
    val loginUrl: String?
)
