/*
 * Holds the additional services tile as stored by Realm under a numeric id, with its list of
 * AdditionalServicesData providers parsed by Gson.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.items

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The additional services tile: one row per service provider.
 */
open class AdditionalServicesItem : RealmObject() {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    var id: Long = 0

    /**
     * Starts as an empty list rather than null.
     */
    @Expose
    @SerializedName("providers")
    var providers: RealmList<AdditionalServicesData> = RealmList()
}
