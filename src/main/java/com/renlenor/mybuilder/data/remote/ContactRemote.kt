package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One contact of a contact search reply: its id and its name.
 */
data class ContactRemote(
    @Expose
    @SerializedName("id")
    val id: String = "",
    @Expose
    @SerializedName("full_name")
    val fullName: String? = null
)
