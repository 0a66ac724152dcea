/*
 * Holds one share choice: resource ids for the title, description and icon, its send and share
 * types, and whether it is visible. It implements Parcelable by hand so it can be passed inside a
 * Bundle.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.os.Parcel
import android.os.Parcelable

data class ShareOption(
    val titleResId: Int,
    val descriptionResId: Int,
    val iconResId: Int,
    val type: SendType,
    val shareType: ShareType,
    val isVisible: Boolean = true
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The enums are restored by
     * name, and valueOf throws if a stored name matches no constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        SendType.valueOf(parcel.readString()!!),
        ShareType.valueOf(parcel.readString()!!),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(titleResId)
        parcel.writeInt(descriptionResId)
        parcel.writeInt(iconResId)
        parcel.writeString(type.name)
        parcel.writeString(shareType.name)
        parcel.writeInt(if (isVisible) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareOption> {
            override fun createFromParcel(parcel: Parcel) = ShareOption(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ShareOption>(size)
        }
    }
}
