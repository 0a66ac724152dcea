/*
 * Gson model for a JSON object with two lists of ContactCampaign under "recipient" and "coaches"
 * and an optional "history" object; both lists start empty and are replaced only through the two
 * setters.
 */
package com.renlenor.mybuilder.features.drips_campaign.data.contacts.drips

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Campaigns {
    @SerializedName("recipient")
    @Expose
    var recipientCampaigns: List<ContactCampaign> = arrayListOf()
        private set

    @SerializedName("coaches")
    @Expose
    var coachesCampaigns: List<ContactCampaign> = arrayListOf()
        private set

    @SerializedName("history")
    @Expose
    var history: HistoryCampaigns? = null

    /**
     * Stores the given list itself, not a copy.
     */
    fun setRecipient(recipient: List<ContactCampaign>) {
        recipientCampaigns = recipient
    }

    fun setCoaches(coaches: List<ContactCampaign>) {
        coachesCampaigns = coaches
    }
}
