/*
 * Gson maps a distributor's id, first_name and last_name to non-null fields, each marked @Expose.
 */
package com.renlenor.mybuilder.features.contact.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Distributor (
    @Expose @SerializedName("id") val id: String,
    @Expose @SerializedName("first_name") val firstName: String,
    @Expose @SerializedName("last_name") val lastName: String
)
