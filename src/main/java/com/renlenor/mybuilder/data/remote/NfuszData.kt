package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Video storage settings from the app config: the S3 bucket and keys, and the ids used in video
 * service URLs.
 */
data class NfuszData(
    @Expose @SerializedName("access_key") val accessKey: String? = null,
    @Expose @SerializedName("secret_key") val secretKey: String? = null,
    @Expose @SerializedName("bucket") val bucket: String? = null,
    @Expose @SerializedName("base_url") val baseUrl: String? = null,
    @Expose @SerializedName("client_id") val clientId: String? = null,
    @Expose @SerializedName("user_id") val userId: String? = null
)
