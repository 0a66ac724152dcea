/*
 * Holds one column label for downline report data, which Gson reads from JSON, Realm stores under
 * the uId key and Android passes around as a Parcelable. Only label goes into a parcel, and
 * Creator rebuilds a Header from that one string.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.general

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Header(@Expose
                  @SerializedName("label")
                  var label: String? = null) : RealmObject(), Parcelable {

    @PrimaryKey
    var uId: Long = 0

    override fun toString(): String {
        return Gson().toJson(this).toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only label is written, so a Header read back from a parcel has uId 0.
        out.writeString(label)
    }

    class Creator : Parcelable.Creator<Header> {
        override fun createFromParcel(parcel: Parcel): Header {
            return Header(parcel.readString())
        }

        override fun newArray(size: Int): Array<Header?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Header> = Creator()
    }
}
