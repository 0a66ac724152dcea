/*
 * Models one cost line parsed by Gson, with integer amounts for allowances, product, shipping, tax
 * and total; any field missing from the JSON stays null.
 */
package com.renlenor.mybuilder.features.samples.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * As a plain data class, equals and copy cover all six fields.
 */
data class Cost(
        @SerializedName("id")
        @Expose
        var id: String? = null,

        @SerializedName("allowances")
        @Expose
        var allowances: Int? = null,

        @SerializedName("product")
        @Expose
        var product: Int? = null,

        @SerializedName("shipping")
        @Expose
        var shipping: Int? = null,

        @SerializedName("tax")
        @Expose
        var tax: Int? = null,

        @SerializedName("total")
        @Expose
        var total: Int? = null
)
