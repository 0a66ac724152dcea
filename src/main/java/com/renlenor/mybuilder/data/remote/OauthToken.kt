/*
 * Holds the fields of an OAuth token response, all nullable and reassignable, so Gson leaves
 * absent keys null.
 */
package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OauthToken(
    @Expose
    @SerializedName("id_token")
    var idToken: String? = null,
    @Expose
    @SerializedName("access_token")
    var accessToken: String? = null,
    @Expose
    @SerializedName("token_type")
    var tokenType: String? = null,
    @Expose
    @SerializedName("expires_in")
    var expiresIn: Int? = null,
    @Expose
    @SerializedName("refresh_token")
    var refreshToken: String? = null,
    @Expose
    @SerializedName("scope")
    var scope: String? = null
)
