/*
 * Realm-stored record pairing a distid with a misc string, which can also be passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor both handle distid
 * first and then misc, and CREATOR rebuilds instances through that constructor.
 */
package com.renlenor.mybuilder.features.downline_reporting.models

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject

open class Error : RealmObject, Parcelable {

    var distid: String? = null
    var misc: String? = null

    constructor() {}

    /**
     * Reads the fields in the same order writeToParcel writes them, so swapping either side would
     * put the misc value into distid.
     */
    constructor(input: Parcel) {
        distid = input.readString()
        misc = input.readString()
    }

    override fun toString(): String {
        return "Error{" +
                "distid='" + distid + '\'' +
                ", misc='" + misc + '\'' +
                '}'
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(distid)
        dest.writeString(misc)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Error> = object : Parcelable.Creator<Error> {
            override fun createFromParcel(source: Parcel): Error {
                return Error(source)
            }

            override fun newArray(size: Int): Array<Error?> {
                return arrayOfNulls(size)
            }
        }
    }
}
