/*
 * Models one leg's labels and volume figures as an object that Realm stores, Gson maps and a
 * Parcel can carry. The Parcel constructor reads the three strings and then the nested Ov in
 * exactly the order writeToParcel writes them, so both must change together. getUsed and getUnused
 * return 0.0 when no Ov is attached, so callers always get a number.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.qconnect

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class ExigoLeg : RealmObject, Parcelable {


    @Expose
    @SerializedName("label")
    var label: String? = null
    @Expose
    @SerializedName("short_label")
    var shortLabel: String? = null
    @Expose
    @SerializedName("leg_label")
    var legLabel: String? = null
        /**
         * Code outside this class cannot assign legLabel; within the class, only the Parcel
         * constructor sets it.
         */
        private set
    @Expose
    @SerializedName("ov")
    var ov: Ov? = null


    constructor() : super()


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.label)
        dest.writeString(this.shortLabel)
        dest.writeString(this.legLabel)
        dest.writeParcelable(this.ov, flags)
    }

    protected constructor(`in`: Parcel) : super() {
        this.label = `in`.readString()
        this.shortLabel = `in`.readString()
        this.legLabel = `in`.readString()
        this.ov = `in`.readParcelable<Ov>(Ov::class.java.classLoader)
    }

    /**
     * Reads through the nested Ov, so a leg without volume data reports 0.0 instead of null.
     */
    fun getUsed(): Double {
        return ov?.used ?: 0.0
    }

    fun getUnused(): Double {
        return ov?.unused ?: 0.0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ExigoLeg> = object : Parcelable.Creator<ExigoLeg> {
            override fun createFromParcel(source: Parcel): ExigoLeg {
                return ExigoLeg(source)
            }

            override fun newArray(size: Int): Array<ExigoLeg?> {
                return arrayOfNulls(size)
            }
        }
    }
}
