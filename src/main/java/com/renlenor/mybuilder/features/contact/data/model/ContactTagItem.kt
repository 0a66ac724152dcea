/*
 * Pairs a tag, read from JSON key tag rather than title, with its contact count.
 */
package com.renlenor.mybuilder.features.contact.data.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * selected has no Expose mark, is mutable and starts false.
 */
@Parcelize
data class ContactTagItem(
    @Expose @SerializedName("tag") val title:String,
    @Expose @SerializedName("contact_count") val count:Int,
    var selected: Boolean = false
): Parcelable
