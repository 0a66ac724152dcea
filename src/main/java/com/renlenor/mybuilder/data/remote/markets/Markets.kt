package com.renlenor.mybuilder.data.remote.markets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of the markets call; markets is null when the key is absent.
 */
data class Markets(
    @Expose @SerializedName("markets") val markets: List<Market>? = null
)
