/*
 * Wraps a Gson response made of cost lines, a Total, a currency and an optional RequestError.
 */
package com.renlenor.mybuilder.features.samples.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestError

/**
 * Because error has no default, there is no no-arg constructor, so Gson may build this without
 * running Kotlin defaults, and costs or currency can end up null when absent.
 */
data class DetailedCharges(
        @SerializedName("costs")
        @Expose
        var costs: MutableList<Cost> = mutableListOf(),

        @SerializedName("total")
        @Expose
        var total: Total? = null,

        @SerializedName("currency")
        @Expose
        var currency: String? = "USD",

        @SerializedName("error")
        @Expose
        var error: RequestError?
)
