/*
 * Carries a bucket name and an access_key and secret_key pair that Gson maps from JSON into
 * non-null Strings.
 */
package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LMSConfig(
    @Expose
    @SerializedName("bucket")
    val bucket: String,
    @Expose
    @SerializedName("access_key")
    val access_key: String,
    @Expose
    @SerializedName("secret_key")
    val secret_key: String,
)
