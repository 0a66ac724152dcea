package com.renlenor.mybuilder.features.news_feed.data

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One event of a livestream or live video, e.g. "stream_started", "attendee_joined",
 * "interaction_created" or "interaction_clicked".
 */
@Parcelize
data class LivestreamEvent(
    @Expose @SerializedName("event_type") val eventType: String = "",
    @Expose @SerializedName("event_data") val eventData: EventData = EventData()
) : Parcelable
