/*
 * Describes one subscription slide as resource IDs for its title, image and description, plus a
 * slug. It flattens itself into a Parcel field by field in declaration order and reads itself back
 * the same way.
 */
package com.renlenor.mybuilder.features.subscribe.models

import android.os.Parcel
import android.os.Parcelable

data class SubscribeSlide(
    val titleId: Int,
    val imageId: Int,
    val descriptionId: Int,
    var slug: String,
    var defaultDescriptionId: Int = 0
) :
    Parcelable {


    override fun toString(): String {
        return "[SubscribeSlide] Slug=$slug with titleId=$titleId, " +
                "descriptionId=$descriptionId, and defaultDescriptionId=$defaultDescriptionId"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(titleId)
        parcel.writeInt(imageId)
        parcel.writeInt(descriptionId)
        parcel.writeString(slug)
        parcel.writeInt(defaultDescriptionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscribeSlide> {
        /**
         * Reads values in exactly the order writeToParcel writes them: three ints, the slug, then
         * defaultDescriptionId. The !! holds because slug is a non-null String and so is never
         * written as null.
         */
        override fun createFromParcel(parcel: Parcel): SubscribeSlide {
            return SubscribeSlide(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SubscribeSlide?> {
            return arrayOfNulls(size)
        }
    }
}
