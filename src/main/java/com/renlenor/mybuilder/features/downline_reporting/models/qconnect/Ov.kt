/*
 * Holds used, unused and total volume as doubles that Realm stores, Gson maps and a Parcel
 * carries. The three values go into the Parcel in used, unused, total order, and the Parcel
 * constructor must read them in that same order.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.qconnect

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class Ov : RealmObject, Parcelable {


    @Expose
    @SerializedName("used")
    var used: Double = 0.toDouble()
        /**
         * The property setter is private, so outside code sets this value only through
         * setUsed(Int) below.
         */
        private set
    @Expose
    @SerializedName("unused")
    var unused: Double = 0.toDouble()
        private set
    @Expose
    @SerializedName("total")
    var total: Double = 0.toDouble()
        private set


    constructor() : super()

    /**
     * Takes an Int and widens it, so these setters can store only whole numbers; for example,
     * setUsed(12) stores 12.0.
     */
    fun setUsed(used: Int) {
        this.used = used.toDouble()
    }

    fun setUnused(unused: Int) {
        this.unused = unused.toDouble()
    }

    fun setTotal(total: Int) {
        this.total = total.toDouble()
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(this.used)
        dest.writeDouble(this.unused)
        dest.writeDouble(this.total)
    }

    protected constructor(`in`: Parcel) : super() {
        // Reads the raw doubles directly, so fractional values written by writeToParcel come back
        // unchanged.
        this.used = `in`.readDouble()
        this.unused = `in`.readDouble()
        this.total = `in`.readDouble()
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Ov> = object : Parcelable.Creator<Ov> {
            override fun createFromParcel(source: Parcel): Ov {
                return Ov(source)
            }

            override fun newArray(size: Int): Array<Ov?> {
                return arrayOfNulls(size)
            }
        }
    }
}
