/*
 * Holds the server's IP address and name from a reply, each null when absent.
 */
package com.renlenor.mybuilder.features.samples.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Server(
    @SerializedName("ip_address")
    @Expose
    var ipAddress: String? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null
)
