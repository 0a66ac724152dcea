/*
 * Carries fourteen values, eight strings and six flags, between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must visit the fields in the same order and
 * with the same types, or values land in the wrong fields. CREATOR rebuilds instances through that
 * constructor.
 */
package com.renlenor.mybuilder.features.events.data

import android.os.Parcel
import android.os.Parcelable

data class FlutterInitData(
    val translation: String,
    val baseUrl: String,
    val userId: String,
    val authorizationToken: String,
    val siteId: String,
    val isGlobalEventEnabled: Boolean,
    val events_add: Boolean,
    val team_access: Boolean,
    val team_leader: Boolean,
    val events_admin: Boolean,
    val accentColor: String,
    val currentMarketId: String,
    val isShareEvent: Boolean,
    val event_calendar_id: String
) : Parcelable {

    /**
     * Reads values back in exactly the order writeToParcel wrote them. The !! throws
     * NullPointerException if a string slot comes back null, and any non-zero int becomes true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(translation)
        parcel.writeString(baseUrl)
        parcel.writeString(userId)
        parcel.writeString(authorizationToken)
        parcel.writeString(siteId)
        // Booleans are written as ints, 1 for true and 0 for false, to match the readInt() != 0
        // checks in the constructor. Moving any write here needs the same move in the constructor.
        parcel.writeInt(if (isGlobalEventEnabled) 1 else 0)
        parcel.writeInt(if (events_add) 1 else 0)
        parcel.writeInt(if (team_access) 1 else 0)
        parcel.writeInt(if (team_leader) 1 else 0)
        parcel.writeInt(if (events_admin) 1 else 0)
        parcel.writeString(accentColor)
        parcel.writeString(currentMarketId)
        parcel.writeInt(if (isShareEvent) 1 else 0)
        parcel.writeString(event_calendar_id)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The object is named CREATOR so that Parcel can find it when unparcelling. createFromParcel
     * hands the work to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<FlutterInitData> {
        override fun createFromParcel(parcel: Parcel): FlutterInitData {
            return FlutterInitData(parcel)
        }

        /**
         * Returns a null-filled array of the requested length.
         */
        override fun newArray(size: Int): Array<FlutterInitData?> {
            return arrayOfNulls(size)
        }
    }
}
