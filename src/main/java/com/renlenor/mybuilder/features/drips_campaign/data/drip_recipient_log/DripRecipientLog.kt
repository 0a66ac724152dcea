package com.renlenor.mybuilder.features.drips_campaign.data.drip_recipient_log

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * When a drip was started for a recipient, and how far it went.
 */
class DripRecipientLog {

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("drip_id")
    @Expose
    var dripId: String? = null

    @SerializedName("start_date")
    @Expose
    var startDate: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null
}
