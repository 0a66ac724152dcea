/*
 * Gson request body that pairs a list of integer ids with one group_name.
 */
package com.renlenor.mybuilder.features.contact.data.model

import com.google.gson.annotations.SerializedName

data class HiddenContactRequest(
    @SerializedName("ids")
    val ids: List<Int>,

    @SerializedName("group_name")
    val groupName: String


)
