package com.renlenor.mybuilder.features.news_feed.data

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Payload of one video event. Which fields are set depends on the event type: attendee fields on
 * joins and clicks, interaction fields on created and clicked interactions.
 */
@Parcelize
data class EventData(
    @Expose @SerializedName("date") val date: String? = null,
    @Expose @SerializedName("elapsed_seconds") val elapsedSeconds: Double? = null,
    @Expose @SerializedName("attendee_id") val attendeeId: String? = null,
    @Expose @SerializedName("attendee_email") val attendeeEmail: String? = null,
    @Expose @SerializedName("attendee_name") val attendeeName: String? = null,
    @Expose @SerializedName("attendee_lastname") val attendeeLastname: String = "",
    @Expose @SerializedName("issuer_referrer_id") val issuer_referrer_id: Int? = null,
    @Expose @SerializedName("issuer_referrer_name") val issuerReferrerName: String? = null,
    @Expose @SerializedName("user_id") val userId: String? = null,
    @Expose @SerializedName("interaction_id") val interactionId: String? = null,
    @Expose @SerializedName("interaction_label") val interactionLabel: String? = null,
    @Expose @SerializedName("interaction_action") val interactionAction: String? = null,
    @Expose @SerializedName("interaction_type") val interactionType: String? = null,
    @Expose @SerializedName("interaction_image_url") var interactionImageUrl: String? = null
) : Parcelable
