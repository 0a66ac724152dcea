/*
 * Holds a customer record that Gson fills from JSON keys, flattens into a string map, and copies
 * to and from an Android Parcel by hand. toMap turns missing values into empty strings, adds a
 * fixed folders entry, and keys each phone by its label. writeToParcel and createFromParcel share
 * one field order, with an int presence flag before the optional phone list and address, so
 * changing one without the other misreads every later field.
 */
package com.renlenor.mybuilder.features.pulse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class PulseCustomer(
    @SerializedName("first_name")
    @Expose
    val firstName: String?,
    @SerializedName("last_name")
    @Expose
    val lastName: String?,
    @SerializedName("email")
    @Expose
    val email: String,
    @SerializedName("photo")
    @Expose
    val photo: String? = null,
    @SerializedName("phones")
    @Expose
    val phones: MutableList<CustomerPhone>? = mutableListOf(),
    @SerializedName("address")
    @Expose
    val address: PulseAddress? = null,
    @SerializedName("external_id")
    @Expose
    val externalId: String? = null
) : Parcelable {

    /**
     * Both parts missing gives a single space, and one missing leaves a stray space, e.g.
     * firstName "Ann" with lastName null gives "Ann ".
     */
    val name get() = "${firstName ?: ""} ${lastName ?: ""}"

    fun toMap(): Map<String, String> {

        val map = HashMap<String, String>()
        map["first_name"] = firstName ?: ""
        map["last_name"] = lastName ?: ""
        map["email"] = email
        map["folders"] = "Pulse"
        map["external_id"] = externalId ?: ""

        // Phones sharing a label overwrite each other so the last one wins, and a null label
        // becomes the empty-string key.
        phones?.forEach { customerPhone ->
            map[customerPhone.label ?: ""] = customerPhone.phone ?: ""
        }

        // Address keys appear only when an address exists; otherwise they are absent rather than
        // empty.
        address?.let {
            map["address"] = address.address1 ?: ""
            map["address2"] = address.address2 ?: ""

            map["city"] = address.city ?: ""
            map["state"] = address.state ?: ""
            map["zip"] = address.zip ?: ""
            map["country"] = address.country ?: ""

        }
        return map
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(photo)
        // Presence flag, then size and items
        if (phones == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many phone records to
            // consume.
            parcel.writeInt(phones.size)
            for (phone in phones) {
                phone.writeToParcel(parcel, flags)
            }
        }
        // Presence flag, then the address itself
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        parcel.writeString(externalId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PulseCustomer> {
        override fun createFromParcel(parcel: Parcel): PulseCustomer {
            val firstName = parcel.readString()
            val lastName = parcel.readString()
            // Email is written non-null, so a null here throws, which means the parcel is out of
            // step with writeToParcel.
            val email = parcel.readString()!!
            val photo = parcel.readString()
            // Flag 0 restores null rather than an empty list, so null and empty phone lists stay
            // distinct after a round trip.
            val phones: MutableList<CustomerPhone>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<CustomerPhone>(size)
                repeat(size) {
                    list.add(parcelableCreator<CustomerPhone>().createFromParcel(parcel))
                }
                list
            }
            val address = if (parcel.readInt() != 0) parcelableCreator<PulseAddress>().createFromParcel(parcel) else null
            val externalId = parcel.readString()
            return PulseCustomer(firstName, lastName, email, photo, phones, address, externalId)
        }

        override fun newArray(size: Int): Array<PulseCustomer?> {
            return arrayOfNulls(size)
        }
    }
}
