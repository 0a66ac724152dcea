/*
 * Gson-mapped holder pairing a list of PersonalWebsite entries with a mutable selected number.
 */
package com.renlenor.mybuilder.data.remote.user_custom_fields

import com.google.gson.annotations.SerializedName

data class PWS(
    @SerializedName("pws")
    val pws: List<PersonalWebsite>,
    @SerializedName("selected")
    var selected: Int,
)
