/*
 * Gson request body naming an action, the contact ids and tags it applies to, plus optional tag
 * updates and a device id.
 */
package com.renlenor.mybuilder.features.contact.data.model

import com.google.gson.annotations.SerializedName

data class RemoveContactOutTagRequest(
    @SerializedName("action")
    val action: String,
    @SerializedName("contact_ids")
    val contactIds: List<Int>,
    @SerializedName("tags")
    val tags: List<String>,
    @SerializedName("tagsUpdate")
    val tagsUpdate: List<String> = emptyList(),
    @SerializedName("deviceId")
    val deviceId: Long? = 0,
)
