/*
 * Maps a Gson-parsed tag and its contact count onto one Parcelable Room row in the contact_tag
 * table.
 */
package com.renlenor.mybuilder.features.contact.data.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON title becomes the primary key, so each tag text keeps one row.
 */
@Parcelize
@Entity(tableName = "contact_tag")
data class ContactTagEntity(
    @PrimaryKey @Expose @SerializedName("title") val tag: String = "",
    @Expose @SerializedName("contact_count") val count:Int = 0
):Parcelable
