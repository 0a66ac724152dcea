/*
 * Holds a label and its content string, mapped by Gson, stored by Realm under uId and parcelled as
 * two strings.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.general

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Grid
(
    @Expose
    @SerializedName("content")
    var content: String? = null,
    @Expose
    @SerializedName("label")
    var label: String? = null
) : RealmObject(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Grid> {
            override fun createFromParcel(parcel: Parcel) = Grid(
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Grid>(size)
        }
    }

    @PrimaryKey
    var uId: Long = 0

    override fun describeContents() = 0

    // Content is written before label, matching the constructor order that createFromParcel reads
    // in, and uId stays 0 on the receiving side.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
        out.writeString(label)
    }

}
