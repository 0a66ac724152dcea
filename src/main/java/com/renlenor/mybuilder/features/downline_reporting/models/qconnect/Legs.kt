/*
 * Groups up to three ExigoLeg entries, left, middle and right, for Realm storage, Gson mapping and
 * Parcel transport. Each slot is written as a nested Parcelable in left, middle, right order. The
 * Parcel constructor reads them back in that same order using ExigoLeg's class loader, so changing
 * the order on one side would put legs in the wrong slots.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.qconnect

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class Legs : RealmObject, Parcelable {
    
    @SerializedName("left")
    @Expose
    var left: ExigoLeg? = null
    @SerializedName("middle")
    @Expose
    var middle: ExigoLeg? = null
    @SerializedName("right")
    @Expose
    var right: ExigoLeg? = null

    constructor() : super() {}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable records a null slot as well, so a missing left leg comes back as null
        // and does not shift middle and right.
        dest.writeParcelable(this.left, flags)
        dest.writeParcelable(this.middle, flags)
        dest.writeParcelable(this.right, flags)
    }

    protected constructor(`in`: Parcel) : super() {
        this.left = `in`.readParcelable<ExigoLeg>(ExigoLeg::class.java.classLoader)
        this.middle = `in`.readParcelable<ExigoLeg>(ExigoLeg::class.java.classLoader)
        this.right = `in`.readParcelable<ExigoLeg>(ExigoLeg::class.java.classLoader)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Legs> = object : Parcelable.Creator<Legs> {
            override fun createFromParcel(parcel: Parcel): Legs {
                return Legs(parcel)
            }

            override fun newArray(size: Int): Array<Legs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
