/*
 * Breaks a reply's amounts into allowances, product, shipping, tax and total, each a nullable Int;
 * as a data class it compares and prints by these values.
 */
package com.renlenor.mybuilder.features.samples.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Total(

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
