/*
 * Groups Stat series by period (daily, weekly, monthly, yearly), each filled by Gson from the key
 * of the same name and kept by Realm as a RealmList. Every list starts empty rather than null. A
 * Parcel round trip rebuilds an instance with four empty lists.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class PeriodicData : RealmObject(), Parcelable {

    @SerializedName("daily")
    @Expose
    var daily = RealmList<Stat>()

    @SerializedName("weekly")
    @Expose
    var weekly = RealmList<Stat>()

    @SerializedName("monthly")
    @Expose
    var monthly= RealmList<Stat>()

    @SerializedName("yearly")
    @Expose
    var yearly= RealmList<Stat>()

    override fun describeContents() = 0

    // Only a marker is parcelled; the lists are not carried across.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<PeriodicData> = object : Parcelable.Creator<PeriodicData> {


            override fun createFromParcel(source: Parcel): PeriodicData {
                // Reads back the single marker int so the parcel stays aligned, then returns a
                // fresh instance whose lists are empty.
                source.readInt()
                return PeriodicData()
            }


            override fun newArray(size: Int): Array<PeriodicData?> {
                return arrayOfNulls<PeriodicData>(size)
            }
        }
    }
}
