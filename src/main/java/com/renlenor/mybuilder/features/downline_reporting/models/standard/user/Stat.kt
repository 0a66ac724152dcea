/*
 * One dated point of a period series, with date and value kept as strings exactly as the JSON
 * gives them. A Parcel round trip carries only a marker int.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class Stat: RealmObject(), Parcelable {

    @SerializedName("date")
    @Expose
    var date: String? = null
    @SerializedName("value")
    @Expose
    var value: String? = null

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is parcelled; field values are not carried across.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }


    companion object {

        @JvmField val CREATOR: Parcelable.Creator<Stat> = object : Parcelable.Creator<Stat> {

            override fun createFromParcel(source: Parcel): Stat {
                // Skips the marker int; the new Stat has date and value still null.
                source.readInt()
                return Stat()
            }

            override fun newArray(size: Int): Array<Stat?> {
                return arrayOfNulls<Stat>(size)
            }
        }
    }

}
