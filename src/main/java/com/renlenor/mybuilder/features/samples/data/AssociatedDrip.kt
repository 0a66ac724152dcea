/*
 * Holds an id and title pair that Gson fills from JSON, Realm stores as a persisted object, and
 * Parcelable lets pass between Android components, writing and reading both strings in the same
 * order.
 */
package com.renlenor.mybuilder.features.samples.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Kept open so Realm can subclass it for managed instances.
 */
open class AssociatedDrip(
        @SerializedName("id")
        @Expose
        var id: String? = null,

        @SerializedName("title")
        @Expose
        var title: String? = null
) : RealmObject(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<AssociatedDrip> {
        override fun createFromParcel(parcel: Parcel): AssociatedDrip {
            // The reads must follow writeToParcel's order, id then title; swapping them would put
            // the title into id.
            return AssociatedDrip(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AssociatedDrip?> {
            return arrayOfNulls(size)
        }
    }
}
