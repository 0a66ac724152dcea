/*
 * Parcelable reward made of four nullable strings.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable

/**
 * What an award gives besides its badge.
 */
class Reward(
    val uuid: String?,
    val title: String?,
    val description: String?,
    val image_url: String?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The order here must match createFromParcel, uuid, title, description, image_url, or every
     * field lands in the wrong place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(image_url)
    }

    companion object CREATOR : Parcelable.Creator<Reward> {
        override fun createFromParcel(parcel: Parcel): Reward {
            // Any of the four strings may come back null, just as it was written.
            return Reward(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Reward?> {
            return arrayOfNulls(size)
        }
    }
}
