/*
 * A Parcelable result holds the composed description and an optional share option, written by hand
 * so that the nullable share option can be marked with a flag.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.os.Parcel
import android.os.Parcelable
import com.renlenor.mybuilder.features.contacts.ContactShareOption

data class SocialComposeResultBundle(
    val description: String?,
    val shareOption: ContactShareOption?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // A 0/1 flag comes before the share option. createFromParcel reads the description, the
        // flag, then the option in this same order, so both sides must change together.
        if (shareOption == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shareOption.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SocialComposeResultBundle> {
        override fun createFromParcel(parcel: Parcel) = SocialComposeResultBundle(
            description = parcel.readString(),
            shareOption = if (parcel.readInt() == 0) {
                null
            } else {
                ContactShareOption.CREATOR.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<SocialComposeResultBundle>(size)
    }
}
