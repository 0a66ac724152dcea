package com.renlenor.mybuilder.features.downline_reporting.models.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A partner service offered on the business tab. A tap opens url, or the autologin link for sso
 * when that slug is set.
 */
open class AdditionalServicesData : RealmObject() {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("logo_url")
    var logo_url: String? = null

    @Expose
    @SerializedName("url")
    var url: String? = null

    @Expose
    @SerializedName("sso")
    var sso: String? = null
}
