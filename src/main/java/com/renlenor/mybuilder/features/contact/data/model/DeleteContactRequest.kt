/*
 * Serializes the contact ids to remove as a JSON ids array.
 */
package com.renlenor.mybuilder.features.contact.data.model

import com.google.gson.annotations.SerializedName

data class DeleteContactRequest(
    @SerializedName("ids")
    val contactIds:List<Int>
)
