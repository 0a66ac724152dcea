/*
 * Describes one server as an address and a name read from JSON.
 */
package com.renlenor.mybuilder.features.keyboard.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the key ip_address onto ipAddress.
 */
data class Server(

        @SerializedName("ip_address")
        val ipAddress: String,

        @SerializedName("name")
        val name: String
)
