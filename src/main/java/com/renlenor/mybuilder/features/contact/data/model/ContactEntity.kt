/*
 * Holds one contact profile in three forms: a Room row in the contact_profile table, a JSON object
 * whose keys come from the SerializedName annotations, and a Parcelable that Android components
 * can pass to each other. For the parcel form, writeToParcel writes the fields one after another
 * in a fixed sequence. CREATOR.createFromParcel then calls the Parcel constructor, which starts
 * from the default values through this() and reads the values back in that same sequence. The
 * parcel carries no field names or tags, so the two methods stay correct only while their orders
 * match exactly.
 */
package com.renlenor.mybuilder.features.contact.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The table is indexed on the tags column and keyed by deviceId rather than the JSON id. Every
 * constructor parameter has a default, which is what lets the Parcel constructor call this() with
 * no arguments.
 */
@Entity(tableName = "contact_profile", indices = [Index("tags")])
data class ContactEntity constructor(
    @PrimaryKey @Expose @SerializedName("deviceId") var deviceId: Long = 0L,
    @Expose @SerializedName("id") var id: String = "",
    @Expose @SerializedName("first_name") var firstName: String? = null,
    @Expose @SerializedName("last_name") var lastName: String? = null,
    @Expose @SerializedName("email") var email: String? = null,
    @Expose @SerializedName("phone") var phone: String? = null,
    @Expose @SerializedName("phone2") var phone2: String? = null,
    @Expose @SerializedName("sms_phone") var smsPhone: String? = null,
    @Expose @SerializedName("address") var address: String? = null,
    @Expose @SerializedName("address2") var address2: String? = null,
    @Expose @SerializedName("city") var city: String? = null,
    @Expose @SerializedName("state") var state: String? = null,
    @Expose @SerializedName("zip") var zip: String? = null,
    @Expose @SerializedName("country") var country: String? = null,
    @Expose @SerializedName("address_verified") var addressVerified: String? = null,
    @Expose @SerializedName("points") var points: String? = null,
    @Expose @SerializedName("notes") var notes: String? = null,
    @Expose @SerializedName("do_not_email_me") var doNotEmailMe: String? = null,
    @Expose @SerializedName("do_not_sms") var doNotSms: String? = null,
    @Expose @SerializedName("full_name") var fullName: String? = null,
    @Expose @SerializedName("drip_id") var dripId: String? = null,
    @Expose @SerializedName("folders") var folders: String? = null,
    @Expose @SerializedName("can_ship_to") var canShipTo: Boolean = false,
    @Expose @SerializedName("can_ship_to_message") var canShipSoMessage: String? = null,
    @Expose @SerializedName("active_request") var activeRequest: String? = null,
    @Expose @SerializedName("previously_sent_myship_assets") var previouslySentSamples: List<Int>? = emptyList(),
    @Expose @SerializedName("third_party_id") var thirdPartyId: String? = null,
    @Expose @SerializedName("editable") var editable: Boolean = false,
    @Expose @SerializedName("social_sites") var socials: List<SocialItem>? = emptyList(),
    @Expose @SerializedName("tags") var tags: List<String>? = emptyList(),
    @Expose @SerializedName("profile_image_url") var profileImageUrl: String? = null,
    @Expose @SerializedName("group_name") var groupName: String? = null,
    @Expose @SerializedName("created") var created: Long = 0,
    @Expose @SerializedName("created_most_recent") var createdMostRecent: Long = 0
) : Parcelable {
    // Reads fields in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this() {
        // readString gives null when null was written, and the elvis fallback keeps the non-null
        // id as an empty string in that case.
        id = parcel.readString() ?: ""
        firstName = parcel.readString()
        lastName = parcel.readString()
        email = parcel.readString()
        phone = parcel.readString()
        phone2 = parcel.readString()
        smsPhone = parcel.readString()
        address = parcel.readString()
        address2 = parcel.readString()
        city = parcel.readString()
        state = parcel.readString()
        zip = parcel.readString()
        country = parcel.readString()
        addressVerified = parcel.readString()
        points = parcel.readString()
        notes = parcel.readString()
        doNotEmailMe = parcel.readString()
        doNotSms = parcel.readString()
        fullName = parcel.readString()
        dripId = parcel.readString()
        folders = parcel.readString()
        // A Boolean travels as one byte, with 1 for true. Any nonzero byte reads back as true.
        canShipTo = parcel.readByte() != 0.toByte()
        canShipSoMessage = parcel.readString()
        activeRequest = parcel.readString()
        // readList appends items into the list it is given. Passing a fresh ArrayList means this
        // property always holds a non-null list after unparceling.
        previouslySentSamples = parcel.let {
            val list = ArrayList<Int>()
            it.readList(list, Int::class.java.classLoader)
            list
        }
        thirdPartyId = parcel.readString()
        editable = parcel.readByte() != 0.toByte()
        socials = parcel.let {
            val list = ArrayList<SocialItem>()
            it.readList(list, SocialItem::class.java.classLoader)
            list
        }
        // The tags are read with the string-list pair used by writeStringList, not the generic
        // list pair used for the two lists above.
        tags = parcel.createStringArrayList()
        profileImageUrl = parcel.readString()
        // The primary key sits near the end of the parcel, after profileImageUrl, so it is read at
        // this point and not first.
        deviceId = parcel.readLong()
        created = parcel.readLong()
        createdMostRecent = parcel.readLong()
        groupName = parcel.readString()
    }

    // The write order must mirror the Parcel constructor field by field. If a field is inserted in
    // only one of the two places, every later read shifts to the wrong slot and picks up the wrong
    // type or value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(phone2)
        parcel.writeString(smsPhone)
        parcel.writeString(address)
        parcel.writeString(address2)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zip)
        parcel.writeString(country)
        parcel.writeString(addressVerified)
        parcel.writeString(points)
        parcel.writeString(notes)
        parcel.writeString(doNotEmailMe)
        parcel.writeString(doNotSms)
        parcel.writeString(fullName)
        parcel.writeString(dripId)
        parcel.writeString(folders)
        // Writes 1 or 0 for the Boolean, which the constructor decodes by comparing against zero.
        parcel.writeByte(if (canShipTo) 1 else 0)
        parcel.writeString(canShipSoMessage)
        parcel.writeString(activeRequest)
        parcel.writeList(previouslySentSamples)
        parcel.writeString(thirdPartyId)
        parcel.writeByte(if (editable) 1 else 0)
        // writeList stores each SocialItem through the generic Parcel value path. The matching
        // readList needs SocialItem's class loader to rebuild the items.
        parcel.writeList(socials)
        parcel.writeStringList(tags)
        parcel.writeString(profileImageUrl)
        parcel.writeLong(deviceId)
        parcel.writeLong(created)
        parcel.writeLong(createdMostRecent)
        parcel.writeString(groupName)
    }

    // Returning 0 declares that the parcel content holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static field named CREATOR to rebuild the object. Naming the companion
    // object CREATOR provides that field.
    companion object CREATOR : Parcelable.Creator<ContactEntity> {
        override fun createFromParcel(parcel: Parcel) = ContactEntity(parcel)
        /**
         * Returns an array of the requested size with every slot set to null.
         */
        override fun newArray(size: Int) = arrayOfNulls<ContactEntity>(size)
    }
}
