/*
 * Links a drip to up to three Recipient records and a Contact, filled by Gson from JSON and passed
 * between Android components as a Parcelable. The parcel constructor reads fields in the same
 * order writeToParcel writes them, and CREATOR rebuilds instances from that stream. Equality and
 * hashing use a key made from the drip id and the main recipient's modified value.
 */
package com.renlenor.mybuilder.features.drips_campaign.data.contacts.drips

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.drips_campaign.data.Drip

class ContactCampaign() : Parcelable {
    @SerializedName("recipient")
    @Expose
    var recipient: Recipient? = null

    @SerializedName("drip")
    @Expose
    var drip: Drip? = null

    @SerializedName("coach_recipient")
    @Expose
    var coachRecipient: Recipient? = null

    @SerializedName("user_recipient")
    @Expose
    var userRecipient: Recipient? = null

    @SerializedName("contact")
    @Expose
    var contact: Contact? = null

    /**
     * Reads must follow the order in writeToParcel; swapping any two lines would put a value into
     * the wrong field.
     */
    protected constructor(parcel: Parcel) : this() {
        recipient = parcel.readParcelable(Recipient::class.java.classLoader)
        drip = parcel.readParcelable(Drip::class.java.classLoader)
        coachRecipient = parcel.readParcelable(Recipient::class.java.classLoader)
        userRecipient = parcel.readParcelable(Recipient::class.java.classLoader)
        contact = parcel.readParcelable(Contact::class.java.classLoader)
    }

    /**
     * A null drip gives an empty string instead of null.
     */
    fun getDripId(): String = drip?.let { it.id.toStringDefaultEmpty() } ?: ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(recipient, flags)
        parcel.writeParcelable(drip, flags)
        parcel.writeParcelable(coachRecipient, flags)
        parcel.writeParcelable(userRecipient, flags)
        parcel.writeParcelable(contact, flags)
    }

    /**
     * Two ContactCampaign objects are equal when their drip id plus recipient modified keys match.
     * Both objects need a non-null drip and recipient, or the !! operators throw a
     * NullPointerException.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ContactCampaign) {
            drip!!.id + recipient!!.modified == other.drip!!.id + other.recipient!!.modified
        } else {
            super.equals(other)
        }
    }

    /**
     * Uses the same key as equals, so equal objects get equal hash codes in sets and maps.
     */
    override fun hashCode(): Int {
        return (drip!!.id + recipient!!.modified).hashCode()
    }

    // The first recipient that is set decides whether SMS is sent
    fun isSmsCampaign(): Boolean {
        // A non-null recipient whose sendSms is 0 returns false at once, even if coachRecipient
        // has sendSms 1, because only a null value moves on to the next fallback.
        return recipient?.let {
            it.sendSms == 1
        } ?: coachRecipient?.let {
            it.sendSms == 1
        } ?: userRecipient?.let {
            it.sendSms == 1
        } ?: false
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val EXTRA = "contact_campaign_extra"
        const val EXTRA_HISTORY = "contact_campaign_extra_history"

        @JvmField
        val CREATOR: Parcelable.Creator<ContactCampaign> = object : Parcelable.Creator<ContactCampaign> {
            override fun createFromParcel(parcel: Parcel): ContactCampaign {
                return ContactCampaign(parcel)
            }

            override fun newArray(size: Int): Array<ContactCampaign?> {
                return arrayOfNulls(size)
            }
        }
    }
}
