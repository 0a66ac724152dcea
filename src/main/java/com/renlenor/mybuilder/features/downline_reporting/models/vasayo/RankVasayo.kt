/*
 * Rank record that Gson maps from JSON, Realm stores by id, and Android can pass between screens
 * as a Parcel. The Parcel constructor and writeToParcel must agree on field order.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.vasayo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One rank of the rank-advancement ladder.
 */
open class RankVasayo() : RealmObject(), Parcelable {
    /**
     * Boxed Int, so parcelling uses writeValue and readValue, which keep a null id intact.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    // Reads in the order writeToParcel writes.
    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Int::class.java.classLoader) as Int?
        title = parcel.readString()
    }

    /**
     * Writes id, then title, the order the Parcel constructor reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RankVasayo> {
            override fun createFromParcel(parcel: Parcel) = RankVasayo(parcel)
            override fun newArray(size: Int) = arrayOfNulls<RankVasayo>(size)
        }
    }
}
