package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of the app config call; config is null when the key is absent.
 */
data class AppConfig(
    @Expose @SerializedName("config") val config: Config? = null
)
