/*
 * Holds three volume figures that Gson reads from the CV, OV and PV keys; Realm stores them, and
 * they are passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.qconnect

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class Volumes : RealmObject, Parcelable {

    constructor()

    @SerializedName("CV")
    @Expose
    var cV = 0.0
        private set

    @SerializedName("OV")
    @Expose
    var oV = 0.0
        private set

    @SerializedName("PV")
    @Expose
    var pV = 0.0
        private set

    // Volumes are set from whole numbers but stored as doubles
    fun setPV(pV: Long) {
        // For example, setPV(1500) stores 1500.0. The property setters stay private, so outside
        // code can only assign whole numbers.
        this.pV = pV.toDouble()
    }

    fun setCV(cV: Long) {
        this.cV = cV.toDouble()
    }

    fun setOV(oV: Long) {
        this.oV = oV.toDouble()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The fields are written as PV, CV, OV rather than in declaration order, and the Parcel
        // constructor reads them back in this same order.
        dest.writeDouble(this.pV)
        dest.writeDouble(this.cV)
        dest.writeDouble(this.oV)
    }

    protected constructor(`in`: Parcel) {
        this.pV = `in`.readDouble()
        this.cV = `in`.readDouble()
        this.oV = `in`.readDouble()
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Volumes> = object : Parcelable.Creator<Volumes> {
            override fun createFromParcel(source: Parcel): Volumes {
                return Volumes(source)
            }

            override fun newArray(size: Int): Array<Volumes?> {
                return arrayOfNulls(size)
            }
        }
    }

}
