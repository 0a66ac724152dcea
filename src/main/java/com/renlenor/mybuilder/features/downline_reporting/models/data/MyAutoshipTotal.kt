/*
 * Holds the volume and price totals of the autoship order, parsed by Gson and stored by Realm as
 * MyAutoshipItem.total; it has no primary key.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The totals row of the autoship order.
 */
open class MyAutoshipTotal : RealmObject() {
    @Expose
    @SerializedName("vol")
    var vol: Float = 0f

    @Expose
    @SerializedName("price")
    var price: Double = 0.0
}
