/*
 * Gson-mapped prospect record whose exposed fields are read from the JSON keys id, first_name and
 * last_name.
 */
package com.renlenor.mybuilder.features.contact.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Prospect(
    @Expose
    @SerializedName("id")
    val id: String,
    @Expose
    @SerializedName("first_name")
    val firstName: String,
    @Expose
    @SerializedName("last_name")
    val lastName: String,
)
