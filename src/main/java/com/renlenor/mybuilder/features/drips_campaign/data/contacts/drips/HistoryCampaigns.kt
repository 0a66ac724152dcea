/*
 * Holds the same two ContactCampaign lists as Campaigns, read from the "history" key; both start
 * empty and are replaced only through setRecipient and setCoaches.
 */
package com.renlenor.mybuilder.features.drips_campaign.data.contacts.drips

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HistoryCampaigns {
    @SerializedName("recipient")
    @Expose
    var recipientCampaigns: List<ContactCampaign> = arrayListOf()
        private set

    @SerializedName("coaches")
    @Expose
    var coachesCampaigns: List<ContactCampaign> = arrayListOf()
        private set

    fun setRecipient(recipient: List<ContactCampaign>) {
        recipientCampaigns = recipient
    }

    fun setCoaches(coaches: List<ContactCampaign>) {
        coachesCampaigns = coaches
    }
}
