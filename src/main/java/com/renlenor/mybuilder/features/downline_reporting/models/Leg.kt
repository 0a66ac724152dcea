/*
 * Realm-stored set of ten nullable string fields, such as DistID, RankID and PSV, that can also be
 * passed between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * cover the fields in one fixed order, and CREATOR rebuilds instances through that constructor, so
 * all three must change together.
 */
package com.renlenor.mybuilder.features.downline_reporting.models

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject

open class Leg: RealmObject, Parcelable {

    var DistID: String? = null

    var RankID: String? = null

    var RankDescription: String? = null

    var PSV: String? = null

    var PSDistAct: String? = null

    var PSDistCount: String? = null


    var RankAdjGV: String? = null

    var RankQualGV: String? = null


    var Leg: String? = null

    var PAV: String? = null


    constructor() {}

    /**
     * Reads the ten fields in the exact order writeToParcel writes them, so a new field must go at
     * the same position in both methods.
     */
    constructor(input: Parcel) {
        DistID = input.readString()
        RankID = input.readString()
        RankDescription = input.readString()
        PSV = input.readString()
        PSDistAct = input.readString()
        PSDistCount = input.readString()
        RankAdjGV = input.readString()
        RankQualGV = input.readString()
        Leg = input.readString()
        PAV = input.readString()
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(DistID)
        dest.writeString(RankID)
        dest.writeString(RankDescription)
        dest.writeString(PSV)
        dest.writeString(PSDistAct)
        dest.writeString(PSDistCount)
        dest.writeString(RankAdjGV)
        dest.writeString(RankQualGV)
        dest.writeString(Leg)
        dest.writeString(PAV)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Leg> = object : Parcelable.Creator<Leg> {
            override fun createFromParcel(source: Parcel): Leg {
                return Leg(source)
            }

            override fun newArray(size: Int): Array<Leg?> {
                return arrayOfNulls(size)
            }
        }
    }
}
