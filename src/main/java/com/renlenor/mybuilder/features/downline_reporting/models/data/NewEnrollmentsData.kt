/*
 * Holds one new enrollee as read by Gson from JSON, stored by Realm and passed between Android
 * components as a Parcelable. Parceling is written by hand: writeToParcel writes the three scalar
 * counts after the two strings and then both KeyValueData lists through the writeRealmList
 * extension, and the Parcel constructor reads them back in the same order. CREATOR is the entry
 * point Android uses to rebuild an instance from a parcel.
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
 * One new enrollee; current_data and previous_data hold PV first and GV second.
 */
open class NewEnrollmentsData() : RealmObject(), Parcelable {

    @Expose
    @SerializedName("full_name")
    var full_name: String? = null

    @Expose
    @SerializedName("rank")
    var rank: String? = null

    @Expose
    @SerializedName("level")
    var level: Int = 0

    @Expose
    @SerializedName("days_enrolled")
    var days_enrolled: Int = 0

    @Expose
    @SerializedName("sponsored_count")
    var sponsored_count: Int = 0

    /**
     * Null until set, and the PV-then-GV order is positional, so reading GV needs at least two
     * entries.
     */
    @Expose
    @SerializedName("current_data")
    var current_data: RealmList<KeyValueData>? = null

    @Expose
    @SerializedName("previous_data")
    var previous_data: RealmList<KeyValueData>? = null

    // Reads in the order writeToParcel writes.
    constructor(parcel: Parcel) : this() {
        full_name = parcel.readString()
        rank = parcel.readString()
        level = parcel.readInt()
        days_enrolled = parcel.readInt()
        sponsored_count = parcel.readInt()
        current_data = parcel.readRealmList(KeyValueData::class.java)
        previous_data = parcel.readRealmList(KeyValueData::class.java)
    }

    /**
     * Any field added to the class must be written here and read at the same position in the
     * Parcel constructor, or every later read gets a shifted value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(full_name)
        parcel.writeString(rank)
        parcel.writeInt(level)
        parcel.writeInt(days_enrolled)
        parcel.writeInt(sponsored_count)
        parcel.writeRealmList(current_data, KeyValueData::class.java)
        parcel.writeRealmList(previous_data, KeyValueData::class.java)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NewEnrollmentsData> {
            override fun createFromParcel(parcel: Parcel) = NewEnrollmentsData(parcel)
            override fun newArray(size: Int) = arrayOfNulls<NewEnrollmentsData>(size)
        }
    }
}
