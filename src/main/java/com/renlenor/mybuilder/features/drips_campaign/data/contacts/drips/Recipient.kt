/*
 * Holds one drip recipient record from JSON: its ids, next item and send date as strings,
 * timestamps and an SMS flag. It travels as a Parcelable: the parcel constructor and writeToParcel
 * must handle fields in the same order. Every field except sendSms may be null.
 */
package com.renlenor.mybuilder.features.drips_campaign.data.contacts.drips

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Recipient() : Parcelable {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("drip_id")
    @Expose
    var dripId: String? = null

    @SerializedName("contact_id")
    @Expose
    var contactId: String? = null

    @SerializedName("coach_contact_id")
    @Expose
    var coachContactId: String? = null

    @SerializedName("next_item_to_send")
    @Expose
    var nextItemToSend: String? = null

    @SerializedName("send_sms")
    @Expose
    var sendSms: Int = 0

    @SerializedName("date_to_send")
    @Expose
    var dateToSend: String? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    /**
     * Forms part of ContactCampaign's equality and hash key, so changing it changes how that
     * campaign matches others.
     */
    @SerializedName("modified")
    @Expose
    var modified: String? = null

    /**
     * sendSms is declared before dateToSend but is read last, because writeToParcel writes it
     * last; the parcel order follows that method, not the order of the field declarations.
     */
    protected constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        dripId = parcel.readString()
        contactId = parcel.readString()
        coachContactId = parcel.readString()
        nextItemToSend = parcel.readString()
        dateToSend = parcel.readString()
        created = parcel.readString()
        modified = parcel.readString()
        sendSms = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(dripId)
        parcel.writeString(contactId)
        parcel.writeString(coachContactId)
        parcel.writeString(nextItemToSend)
        parcel.writeString(dateToSend)
        parcel.writeString(created)
        parcel.writeString(modified)
        parcel.writeInt(sendSms)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val RECIPIENT = "recipient"

        @JvmField
        val CREATOR: Parcelable.Creator<Recipient> = object : Parcelable.Creator<Recipient> {
            override fun createFromParcel(parcel: Parcel): Recipient {
                return Recipient(parcel)
            }

            override fun newArray(size: Int): Array<Recipient?> {
                return arrayOfNulls(size)
            }
        }
    }
}
