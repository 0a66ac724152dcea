/*
 * Carries a live video id, title and date between components through hand-written Parcelable code,
 * writing and reading the three nullable strings in one fixed order.
 */
package com.renlenor.mybuilder.features.news_feed.livestream

import android.os.Parcel
import android.os.Parcelable

data class AnalyticsBundle(val liveVideoId: String?, val title: String?, val date: String?): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalyticsBundle> = Creator()
    }

    class Creator : Parcelable.Creator<AnalyticsBundle> {
        override fun createFromParcel(parcel: Parcel): AnalyticsBundle {
            // Reads in the same order writeToParcel writes, so reordering either side would
            // silently swap the fields.
            return AnalyticsBundle(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AnalyticsBundle?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(liveVideoId)
        parcel.writeString(title)
        parcel.writeString(date)
    }

}
