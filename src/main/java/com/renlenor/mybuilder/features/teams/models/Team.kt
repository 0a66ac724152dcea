package com.renlenor.mybuilder.features.teams.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * isNew marks a team made on the device for a leader who has none yet; it is not saved until the
 * edit screen sends it.
 */
data class Team(
    @Expose
    val id: String? = null,

    @Expose
    val name: String? = null,

    @Expose
    @SerializedName("team_code")
    val code: String? = null,

    val isNew: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeInt(if (isNew) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Team> {
        override fun createFromParcel(parcel: Parcel): Team {
            return Team(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 1)
        }

        override fun newArray(size: Int): Array<out Team?> {
            return arrayOfNulls(size)
        }
    }
}
