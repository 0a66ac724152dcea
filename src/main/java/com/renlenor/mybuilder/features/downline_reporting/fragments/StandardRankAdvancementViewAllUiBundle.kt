/*
 * Carries the rank advancement screen's settings through an intent extra as a Parcelable.
 * writeToParcel and createFromParcel must handle the same five fields in the same order. widgetId
 * and currentRank are written as non-null strings and read back with !!. A selectedRankPosition of
 * -1 tells the fragment to find the current rank itself.
 */
package com.renlenor.mybuilder.features.downline_reporting.fragments

import android.os.Parcel
import android.os.Parcelable

class StandardRankAdvancementViewAllUiBundle(
    val widgetId: String,
    val selectedRankPosition: Int = -1,
    val currentRank: String,
    val period: String?,
    val subTitle: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(widgetId)
            // Field order here must match the constructor argument order in createFromParcel; a
            // mismatch shifts every later value.
            writeInt(selectedRankPosition)
            writeString(currentRank)
            writeString(period)
            writeString(subTitle)
        }
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StandardRankAdvancementViewAllUiBundle> {
        override fun createFromParcel(parcel: Parcel): StandardRankAdvancementViewAllUiBundle {
            return StandardRankAdvancementViewAllUiBundle(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StandardRankAdvancementViewAllUiBundle?> {
            return arrayOfNulls(size)
        }
    }
}
