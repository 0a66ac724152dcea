package com.renlenor.mybuilder.features.samples

import android.os.Parcel
import android.os.Parcelable

/**
 * Only the address model of the return-address screen is used: contacts, recipients and the
 * user's own return address all travel as an Address.
 */
object ReturnAddressFragment {

    /**
     * Two addresses are equal when their fields are; the label (such as "Home") is not compared.
     */
    data class Address(
        var primary: String? = null,
        var secondary: String? = null,
        var zip: String? = null,
        var city: String? = null,
        var country: String? = null,
        var state: String? = null
    ) : Parcelable {
        var label: String? = null

        constructor(
            primary: String?, secondary: String?, zip: String?, city: String?,
            country: String?, state: String?, label: String?
        ) : this(primary, secondary, zip, city, country, state) {
            this.label = label
        }

        /** Street, then "city, state zip", then country, one per line; empty parts are left out. */
        val formattedAddress: String
            get() = lines().joinToString("\n")

        /** The same parts on one line, separated by commas. */
        val formattedAddressLine: String
            get() = lines().joinToString(", ")

        private fun lines(): List<String> = listOf(
            listOf(primary, secondary).join(" "),
            listOf(city, listOf(state, zip).join(" ")).join(", "),
            country.orEmpty().trim()
        ).filter { it.isNotEmpty() }

        private fun List<String?>.join(separator: String) =
            mapNotNull { it?.trim()?.takeIf { part -> part.isNotEmpty() } }.joinToString(separator)

        override fun describeContents(): Int = 0

        /**
         * The order here must match createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(primary)
            parcel.writeString(secondary)
            parcel.writeString(zip)
            parcel.writeString(city)
            parcel.writeString(country)
            parcel.writeString(state)
            parcel.writeString(label)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Address> {
                override fun createFromParcel(parcel: Parcel): Address = Address(
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString()
                )

                override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
            }
        }
    }
}
