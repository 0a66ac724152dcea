/*
 * Holds one rank requirement entry for Gson and Realm: a met flag, a label and a value, each
 * filled from the matching JSON key. Parcelling writes and reads a single int marker, so a copy
 * rebuilt from a Parcel has every field null.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class WeeklyActiveRank: RealmObject(), Parcelable {

    @SerializedName("meet_requirement")
    @Expose
    var isMeetRequirement: Boolean? = null
    @SerializedName("label")
    @Expose
    var label: String? = null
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

        @JvmField val CREATOR: Parcelable.Creator<WeeklyActiveRank> = object : Parcelable.Creator<WeeklyActiveRank> {


            override fun createFromParcel(source: Parcel): WeeklyActiveRank {
                // Consumes the int written by writeToParcel so the read position matches what was
                // written. The object returned is new and keeps its null defaults.
                source.readInt()
                return WeeklyActiveRank()
            }


            override fun newArray(size: Int): Array<WeeklyActiveRank?> {
                return arrayOfNulls<WeeklyActiveRank>(size)
            }
        }
    }
}
