/*
 * Stores a person's name and location as a Realm object that Gson fills from JSON keys and that
 * Android can pass through a Parcel. writeToParcel and CREATOR.createFromParcel must handle the
 * seven strings in the same order, since the parcel carries no field names.
 */
package com.renlenor.mybuilder.features.samples.data.Credits

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class Distributor(
    @Expose @SerializedName("id")
    var id: String? = null,

    @Expose @SerializedName("first_name")
    var firstName: String? = null,

    @Expose @SerializedName("last_name")
    var lastName: String? = null,

    @Expose @SerializedName("city")
    var city: String? = null,

    @Expose @SerializedName("state")
    var state: String? = null,

    @Expose @SerializedName("zip")
    var zip: String? = null,

    @Expose @SerializedName("country")
    var country: String? = null

) : RealmObject(), Parcelable {

    /**
     * Writes id first and country last; a null field is written as a null string and read back as
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zip)
        parcel.writeString(country)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Distributor> {
        override fun createFromParcel(parcel: Parcel): Distributor = Distributor(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Used when Android needs an array of this type; every slot starts null.
         */
        override fun newArray(size: Int): Array<Distributor?> = arrayOfNulls(size)
    }
}
