/*
 * Parcelable holder of two nullable strings, type and typeValue. writeToParcel writes type then
 * typeValue, and CREATOR reads them back in that same order, so the two must change together.
 */
package com.renlenor.mybuilder.features.contacts

import android.os.Parcel
import android.os.Parcelable

data class ShareTarget(val type: String? = null, val typeValue: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(typeValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareTarget> = object : Parcelable.Creator<ShareTarget> {
            override fun createFromParcel(source: Parcel): ShareTarget {
                return ShareTarget(
                    source.readString(),
                    source.readString()
                )
            }

            // Used by the framework for Parcelable arrays; slots start as null.
            override fun newArray(size: Int): Array<ShareTarget?> {
                return arrayOfNulls(size)
            }
        }
    }
}
