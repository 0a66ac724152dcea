/*
 * Gson model holding optional public user data under the publicUserData JSON key.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class StreamAuthentication(
    @SerializedName("publicUserData")
    @Expose
    var publicUserData: PublicUserData? = null
)
