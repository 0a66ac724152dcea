package com.renlenor.mybuilder.features.downline_reporting.models.orderhistory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The user's order history, newest first as the server sends it.
 */
open class OrdersHistory : RealmObject() {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    var id: Long = 0

    @Expose
    @SerializedName("orders")
    var orders: RealmList<OrderHistory> = RealmList()
}
