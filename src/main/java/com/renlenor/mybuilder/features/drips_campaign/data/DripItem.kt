/*
 * Describes one drip message by its id, sort order, day number and subject, plus an isRecipient
 * flag that has no JSON mapping. It moves through Gson and a Parcel. Its equality and hash depend
 * only on the id, so it can match other drip types that hold the same id.
 */
package com.renlenor.mybuilder.features.drips_campaign.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.drips_campaign.data.drip_items.index.DripDetailed

class DripItem() : Parcelable {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("sort_order")
    var sortOrder: Long = 0

    @Expose
    @SerializedName("day_number")
    var dayNumber: Long = 0

    @Expose
    @SerializedName("subject")
    var subject: String? = null
    var isRecipient = false

    companion object {
        const val EXTRA_FULL_DRIP = "extra_list"
        const val DAY_COUNT = "DAY_COUNT"
        const val EXTRA = "drip_extra"

        @JvmField
        val CREATOR: Parcelable.Creator<DripItem> = object : Parcelable.Creator<DripItem> {
            override fun createFromParcel(`in`: Parcel): DripItem {
                return DripItem(`in`)
            }

            override fun newArray(size: Int): Array<DripItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    protected constructor(`in`: Parcel) : this() {
        id = `in`.readString()
        sortOrder = `in`.readLong()
        dayNumber = `in`.readLong()
        subject = `in`.readString()
        isRecipient = `in`.readByte().toInt() != 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeLong(sortOrder)
        dest.writeLong(dayNumber)
        dest.writeString(subject)
        dest.writeByte((if (isRecipient) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Matches a DripItem, a DripDetailed or a Drip that has the same id, and any other object
     * falls back to the identity check of Any.
     */
    override fun equals(obj: Any?): Boolean {
        return when (obj) {
            is DripItem -> id == obj.id
            is DripDetailed -> id == obj.id
            is Drip -> id == obj.id
            else -> super.equals(obj)
        }
    }

    /**
     * A null id hashes to 0, so items that are equal by id also share a hash.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}
