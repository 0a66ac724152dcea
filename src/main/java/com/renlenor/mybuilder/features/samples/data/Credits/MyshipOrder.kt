/*
 * Keeps an order's id and order date, both as plain strings, in a Realm object that Gson maps from
 * JSON and that a Parcel can carry.
 */
package com.renlenor.mybuilder.features.samples.data.Credits

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class MyshipOrder(
    @Expose @SerializedName("id")
    var id: String? = null,

    @Expose @SerializedName("order_date")
    var orderDate: String? = null

) : RealmObject(), Parcelable {

    /**
     * The date stays a raw string here; createFromParcel reads id then date, matching this write
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(orderDate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MyshipOrder> {
        override fun createFromParcel(parcel: Parcel): MyshipOrder = MyshipOrder(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<MyshipOrder?> = arrayOfNulls(size)
    }
}
