/*
 * Holds the user's autoship order as stored by Realm under a numeric id. It ties the
 * MyAutoshipData product lines to their MyAutoshipTotal totals row, both parsed by Gson from the
 * data and total keys.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.items

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipData
import com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipTotal
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The user's autoship order: its product lines and their totals.
 */
open class MyAutoshipItem : RealmObject() {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    var id: Long = 0

    /**
     * Both this list and total start null.
     */
    @Expose
    @SerializedName("data")
    var data: RealmList<MyAutoshipData>? = null

    @Expose
    @SerializedName("total")
    var total: MyAutoshipTotal? = null
}
