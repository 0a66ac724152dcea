/*
 * Describes an award that is earned from a parent item, and passes it between Android components
 * as a Parcel. writeToParcel and createFromParcel must write and read the same fields in the same
 * order, because a Parcel carries no field names.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable

class Award(
    val uuid: String,
    var parent_uuid: String?,
    var parent_class: String?,
    val sort_order: Int,
    val title: String?,
    var image_url: String?,
    var pathId: String?,
    var earned: Boolean,
    var earned_date: String?,
    var reward: Reward?
) : Parcelable {

    /**
     * True only when parent_class is exactly "lesson"; a null parent_class gives false.
     */
    fun belongsToLesson() = "lesson" == parent_class

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(parent_uuid)
        parcel.writeString(parent_class)
        parcel.writeInt(sort_order)
        parcel.writeString(title)
        parcel.writeString(image_url)
        parcel.writeString(pathId)
        // A Parcel boolean goes as an int: 1 when earned, 0 otherwise, and any nonzero value reads
        // back as true.
        parcel.writeInt(if (earned) 1 else 0)
        parcel.writeString(earned_date)
        // A 0 or 1 marker comes before the reward, so the reader knows whether Reward bytes follow
        // or the reward is null.
        if (reward == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reward?.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Award> {
        override fun createFromParcel(parcel: Parcel): Award {
            return Award(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else Reward.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Award?> {
            return arrayOfNulls(size)
        }
    }
}
