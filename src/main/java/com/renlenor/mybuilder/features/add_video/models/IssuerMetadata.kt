/*
 * Carries an issuer's webhook join endpoint, group and token, each optional and null by default,
 * mapped by Gson to snake_case keys.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class IssuerMetadata (
    @SerializedName("webhook_endpoint_join")
    @Expose
    var webhookEndpointJoin : String? = null,

    @SerializedName("webhook_group")
    @Expose
    var webhookGroup : String? = null,

    @SerializedName("webhook_token")
    @Expose
    var webhookToken : String? = null
)
