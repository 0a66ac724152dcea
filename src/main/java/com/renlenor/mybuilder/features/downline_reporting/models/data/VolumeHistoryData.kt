/*
 * Holds one month of volume history as read by Gson, stored by Realm and parcelled by hand.
 * writeToParcel writes month and then the KeyValueData list, and the Parcel constructor reads them
 * back in that order; CREATOR rebuilds instances from a parcel.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.readRealmList
import com.renlenor.mybuilder.extensions.writeRealmList
import io.realm.RealmList
import io.realm.RealmObject

/**
 * One month of volume history; data holds PV first and GV second.
 */
open class VolumeHistoryData() : RealmObject(), Parcelable {

    @Expose
    @SerializedName("month")
    var month: String? = null

    /**
     * The list is positional: index 0 is PV and index 1 is GV, so a list with fewer than two
     * entries has no GV.
     */
    @Expose
    @SerializedName("data")
    var data: RealmList<KeyValueData>? = null

    // Reads in the order writeToParcel writes.
    constructor(parcel: Parcel) : this() {
        month = parcel.readString()
        data = parcel.readRealmList(KeyValueData::class.java)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(month)
        parcel.writeRealmList(data, KeyValueData::class.java)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VolumeHistoryData> {
            override fun createFromParcel(parcel: Parcel) = VolumeHistoryData(parcel)
            override fun newArray(size: Int) = arrayOfNulls<VolumeHistoryData>(size)
        }
    }
}
