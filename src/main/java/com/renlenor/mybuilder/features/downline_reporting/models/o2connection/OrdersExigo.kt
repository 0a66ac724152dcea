/*
 * Holds the month's personal orders and their month-to-date total as read by Gson, stored by Realm
 * and parcelled by hand. writeToParcel writes id, the total string and the OrderExigo list, and
 * the Parcel constructor reads them back in that order; CREATOR rebuilds instances from a parcel.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.o2connection

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.readRealmList
import com.renlenor.mybuilder.extensions.writeRealmList
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The personal orders of the month with their month-to-date total.
 */
open class OrdersExigo() : RealmObject(), Parcelable {

    @PrimaryKey
    @Expose
    @SerializedName("id")
    var id: Long = 0

    @Expose
    @SerializedName("total_month_to_date")
    var totalMonthToDate: String? = null

    /**
     * Starts empty, and the Parcel constructor substitutes an empty list when the read yields
     * null, so orders stays non-null.
     */
    @Expose
    @SerializedName("orders")
    var orders: RealmList<OrderExigo> = RealmList()

    // Reads in the order writeToParcel writes.
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        totalMonthToDate = parcel.readString()
        orders = parcel.readRealmList(OrderExigo::class.java) ?: RealmList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(totalMonthToDate)
        parcel.writeRealmList(orders, OrderExigo::class.java)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion named CREATOR becomes the static CREATOR field that Android's Parcelable
     * lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<OrdersExigo> {
        override fun createFromParcel(parcel: Parcel) = OrdersExigo(parcel)
        override fun newArray(size: Int) = arrayOfNulls<OrdersExigo>(size)
    }
}
