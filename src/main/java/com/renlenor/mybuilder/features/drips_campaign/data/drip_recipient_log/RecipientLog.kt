/*
 * Pairs a recipient log entry with its drip, read from one JSON object's "DripRecipientLog" and
 * "Drip" keys; either stays null if absent.
 */
package com.renlenor.mybuilder.features.drips_campaign.data.drip_recipient_log

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.drips_campaign.data.Drip

class RecipientLog {

    @SerializedName("DripRecipientLog")
    @Expose
    var dripRecipientLog: DripRecipientLog? = null

    @SerializedName("Drip")
    @Expose
    var drip: Drip? = null

}
