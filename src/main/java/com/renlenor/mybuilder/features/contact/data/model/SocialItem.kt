/*
 * Social account entry that Gson maps from social_site_id and username and that Android can also
 * pass through a Parcel.
 */
package com.renlenor.mybuilder.features.contact.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SocialItem(
    @SerializedName("social_site_id")
    var socialId: String,
    @SerializedName("username")
    var userName: String
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them, so reordering either side swaps
     * the fields; a null read throws.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!) {}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(socialId)
            writeString(userName)
        }
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it.
     */
    companion object CREATOR : Parcelable.Creator<SocialItem> {
        override fun createFromParcel(parcel: Parcel): SocialItem {
            return SocialItem(parcel)
        }

        override fun newArray(size: Int): Array<SocialItem?> {
            return arrayOfNulls(size)
        }
    }
}
