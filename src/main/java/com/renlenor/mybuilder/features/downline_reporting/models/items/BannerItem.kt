/*
 * Holds the tools tile as stored by Realm: a list of ToolsBanner entries for the carousel and a
 * list of AdditionalServicesData providers, both filled by Gson.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.items

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData
import com.renlenor.mybuilder.features.downline_reporting.models.data.ToolsBanner
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The tools tile: a banner carousel followed by the service providers.
 */
open class BannerItem : RealmObject() {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    var id: Long = 0

    /**
     * Unlike banners_2, this list starts null, so readers must check for null.
     */
    @Expose
    @SerializedName("providers")
    var providers: RealmList<AdditionalServicesData>? = null

    @Expose
    @SerializedName("banners_2")
    var banners_2: RealmList<ToolsBanner> = RealmList()
}
