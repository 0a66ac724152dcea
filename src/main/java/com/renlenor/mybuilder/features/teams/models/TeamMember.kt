/*
 * Maps one person from the server through Gson and implements Parcelable, so it can travel in a
 * Bundle or be nested in TeamSubscriberWrapper. The three strings are written and read back in the
 * same order.
 */
package com.renlenor.mybuilder.features.teams.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A person of a team: a member, or the leader who owns it.
 */
data class TeamMember(
    @Expose
    val id: String? = null,

    @Expose
    @SerializedName("distributor_id")
    val distributorId: String? = null,

    @Expose
    @SerializedName("name")
    val fullName: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match createFromParcel, since reordering would silently swap the id,
     * distributorId and name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(distributorId)
        parcel.writeString(fullName)
    }

    companion object CREATOR : Parcelable.Creator<TeamMember> {
        override fun createFromParcel(parcel: Parcel): TeamMember {
            // Reads id, distributorId and fullName, in that order.
            return TeamMember(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<out TeamMember?> {
            return arrayOfNulls(size)
        }
    }
}
