/*
 * Holds one product line of the autoship order, with its quantity, volume and price, as parsed by
 * Gson and stored by Realm; MyAutoshipItem.data holds a list of these.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One product line of the autoship order.
 */
open class MyAutoshipData : RealmObject() {
    /**
     * As the Realm primary key, no two stored lines can share an id.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("qty")
    var qty: Int = 0

    @Expose
    @SerializedName("vol")
    var vol: Float = 0f

    @Expose
    @SerializedName("price")
    var price: Double = 0.0
}
