/*
 * Holds one member's volume and rank figures. Gson fills it from JSON through the serialized key
 * names, Realm stores it, and Android passes it between components as a Parcelable. The parcel
 * constructor and writeToParcel handle the thirteen fields in one fixed order, and that order must
 * stay the same in both.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.vasayo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Every parameter defaults to null, so Kotlin generates the no-argument constructor Realm needs.
 * The class is open so Realm can subclass it.
 */
open class VolumesVasayo(
        @SerializedName("CV")
        @Expose
        var cV: Double? = null,

        @SerializedName("CommissionActive")
        @Expose
        var commissionActive: String? = null,

        @SerializedName("DaysToInactive")
        @Expose
        var daysToInactive: String? = null,

        @SerializedName("OV")
        @Expose
        var oV: Double? = null,

        @SerializedName("PET")
        @Expose
        var pET: String? = null,

        @SerializedName("PV")
        @Expose
        var pV: Double? = null,

        @SerializedName("PV4")
        @Expose
        var pV4: String? = null,

        @SerializedName("PersonallyEnrolledActiveLeft")
        @Expose
        var personallyEnrolledActiveLeft: String? = null,

        @SerializedName("PersonallyEnrolledActiveRight")
        @Expose
        var personallyEnrolledActiveRight: String? = null,

        @SerializedName("RankId")
        @Expose
        var rankId: Int? = null,

        @SerializedName("RankTitle")
        @Expose
        var rankTitle: String? = null,

        @SerializedName("TotalLeftVolume")
        @Expose
        var totalLeftVolume: String? = null,

        @SerializedName("TotalRightVolume")
        @Expose
        var totalRightVolume: String? = null) : RealmObject(), Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Numbers go through
     * readValue, so a null written by writeValue comes back as null and not as zero. The as? cast
     * yields null if the stored value is of another type.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Adding, removing or moving a line here without the same change in the parcel constructor
     * shifts every later field. The nullable Double and Int values use writeValue so that null
     * survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(cV)
        parcel.writeString(commissionActive)
        parcel.writeString(daysToInactive)
        parcel.writeValue(oV)
        parcel.writeString(pET)
        parcel.writeValue(pV)
        parcel.writeString(pV4)
        parcel.writeString(personallyEnrolledActiveLeft)
        parcel.writeString(personallyEnrolledActiveRight)
        parcel.writeValue(rankId)
        parcel.writeString(rankTitle)
        parcel.writeString(totalLeftVolume)
        parcel.writeString(totalRightVolume)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator through the static field CREATOR, which the companion's name
     * supplies.
     */
    companion object CREATOR : Parcelable.Creator<VolumesVasayo> {
        override fun createFromParcel(parcel: Parcel): VolumesVasayo {
            return VolumesVasayo(parcel)
        }

        /**
         * Returns an array of nulls that the framework fills in.
         */
        override fun newArray(size: Int): Array<VolumesVasayo?> {
            return arrayOfNulls(size)
        }
    }
}
