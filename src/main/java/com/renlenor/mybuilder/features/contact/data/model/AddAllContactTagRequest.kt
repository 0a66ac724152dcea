/*
 * Gson body for a tag update, carrying tag names as a list, contact ids as one string, and an
 * action.
 */
package com.renlenor.mybuilder.features.contact.data.model

import com.google.gson.annotations.SerializedName

data class AddAllContactTagRequest(
    @SerializedName("tags") val tags : List<String>,
    @SerializedName("contact_ids") val contactIds: String,
    @SerializedName("action") val action : String
)
