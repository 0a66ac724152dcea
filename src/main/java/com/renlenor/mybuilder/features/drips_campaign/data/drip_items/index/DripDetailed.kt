/*
 * Gson model for one drip item's fields, keyed by their JSON names. Every field is a nullable
 * String, so Gson stores numeric or boolean JSON values as their text and leaves absent keys null.
 * Any conversion, such as turning days_before_sending into a number, is left to whoever reads this
 * object.
 */
package com.renlenor.mybuilder.features.drips_campaign.data.drip_items.index

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DripDetailed {

    @SerializedName("combined_id")
    @Expose
    var combinedId: String? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("sort_order")
    @Expose
    var sortOrder: String? = null

    @SerializedName("sent_to_contact")
    @Expose
    var sentToContact: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("days_before_sending")
    @Expose
    var daysBeforeSending: String? = null

    @SerializedName("subject")
    @Expose
    var subject: String? = null

    @SerializedName("preview_url")
    @Expose
    var previewUrl: String? = null

    @SerializedName("to_be_sent_to_contact")
    @Expose
    var toBeSentToContact: String? = null

    @SerializedName("modified")
    @Expose
    var modified: String? = null

    @SerializedName("sms")
    @Expose
    var sms: String? = null

}
