/*
 * Holds the follow-up state of a pulse item, parsed by Gson and passed as a Parcelable. Booleans
 * are written as the ints 1 or 0 and read back as not-zero, so writeToParcel and CREATOR must keep
 * the same six-field order.
 */
package com.renlenor.mybuilder.features.pulse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * completed is the only parameter without a default, and canceled is the only property that cannot
 * be reassigned.
 */
data class PulseStatus (

    @SerializedName("new_tag")
    @Expose
    var newTag: Boolean = false,

    @SerializedName("follow_up_later_date")
    @Expose
    var followupLaterDate: String? = null,

    @SerializedName("message_sent_date")
    @Expose
    var messageSentDate: String? = null,

    @SerializedName("canceled")
    @Expose
    val canceled: Boolean = false,

    @SerializedName("completed")
    @Expose
    var completed: Boolean,

    @SerializedName("completed_date")
    @Expose
    var completedDate: String? = null

): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PulseStatus> = object : Parcelable.Creator<PulseStatus> {
            override fun createFromParcel(parcel: Parcel): PulseStatus {
                // Reads newTag, the two dates, canceled, completed and completedDate in the order
                // writeToParcel writes them.
                return PulseStatus(
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PulseStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (this.newTag) 1 else 0)
        parcel.writeString(this.followupLaterDate)
        parcel.writeString(this.messageSentDate)
        parcel.writeInt(if (this.canceled) 1 else 0)
        parcel.writeInt(if(this.completed) 1 else 0)
        parcel.writeString(this.completedDate)
    }
}
