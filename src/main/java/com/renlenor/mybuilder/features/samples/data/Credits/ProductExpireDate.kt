/*
 * Pairs an expiry key string with an integer value as a Realm object, with two parcel codecs that
 * both write the string and then the int.
 */
package com.renlenor.mybuilder.features.samples.data.Credits

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

import kotlinx.parcelize.Parceler

open class ProductExpireDate(

    @Expose
    @SerializedName("expiry_date")
    var expiryDate: String? = null,

    @Expose
    @SerializedName("value")
    var value: Int = 0

) : RealmObject(), Parcelable {

    /**
     * A null expiryDate survives the round trip as null; value is always written as an int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(expiryDate)
        parcel.writeInt(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductExpireDate> {
        override fun createFromParcel(parcel: Parcel): ProductExpireDate = ProductExpireDate(
            parcel.readString(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<ProductExpireDate?> = arrayOfNulls(size)
    }

    /**
     * Uses the same layout as CREATOR, so data written by one can be read by the other; any field
     * change must go into both.
     */
    object ProductAllowanceListParceler : Parceler<ProductExpireDate> {
        override fun create(parcel: Parcel): ProductExpireDate = ProductExpireDate(
            parcel.readString(),
            parcel.readInt()
        )

        override fun ProductExpireDate.write(parcel: Parcel, flags: Int) {
            parcel.writeString(expiryDate)
            parcel.writeInt(value)
        }
    }
}
