/*
 * Holds the ContactRemote list that Gson maps from a response's contacts key.
 */
package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContactSearchResult(
    @Expose
    @SerializedName("contacts")
    val contacts: List<ContactRemote>
)
