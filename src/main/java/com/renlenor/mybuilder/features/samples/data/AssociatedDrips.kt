/*
 * Groups up to four AssociatedDrip entries, one per stage (ordered, shipped, delivered and
 * in_person), for Gson parsing, Realm storage and parceling. Any slot may be null, since
 * writeParcelable records a null and readParcelable gives it back, so absent stages survive a
 * round trip.
 */
package com.renlenor.mybuilder.features.samples.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class AssociatedDrips(
        @SerializedName("ordered")
        @Expose
        var ordered: AssociatedDrip? = null,

        @SerializedName("shipped")
        @Expose
        var shipped: AssociatedDrip? = null,

        @SerializedName("delivered")
        @Expose
        var delivered: AssociatedDrip? = null,

        @SerializedName("in_person")
        @Expose
        var in_person: AssociatedDrip? = null
) : RealmObject(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nested object goes through its own writeToParcel, prefixed with its class name,
        // which is why the reads below need a class loader.
        out.writeParcelable(ordered, flags)
        out.writeParcelable(shipped, flags)
        out.writeParcelable(delivered, flags)
        out.writeParcelable(in_person, flags)
    }

    companion object CREATOR : Parcelable.Creator<AssociatedDrips> {
        override fun createFromParcel(parcel: Parcel): AssociatedDrips {
            // The four reads map by position to the constructor parameters and must keep
            // writeToParcel's order; this class's loader is used so the nested AssociatedDrip
            // class can be resolved.
            return AssociatedDrips(
                    parcel.readParcelable(AssociatedDrips::class.java.classLoader) as AssociatedDrip?,
                    parcel.readParcelable(AssociatedDrips::class.java.classLoader) as AssociatedDrip?,
                    parcel.readParcelable(AssociatedDrips::class.java.classLoader) as AssociatedDrip?,
                    parcel.readParcelable(AssociatedDrips::class.java.classLoader) as AssociatedDrip?
            )
        }

        override fun newArray(size: Int): Array<AssociatedDrips?> {
            return arrayOfNulls(size)
        }
    }
}
