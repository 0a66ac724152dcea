package com.renlenor.mybuilder.features.news_feed.data

import android.os.Parcelable
import com.renlenor.mybuilder.features.videoanalytics.VideoAttendee
import kotlinx.parcelize.Parcelize

/**
 * One attendee, built from all of their join and click events. The name and referrer come from
 * the first event.
 */
@Parcelize
class LivestreamAttendee(
    val attendeeId: String?,
    val rawEventData: List<LivestreamEvent>
) : VideoAttendee, Parcelable {

    private val first get() = rawEventData.first().eventData

    val items: List<LivestreamEvent> get() = rawEventData

    override val name: String get() = "${first.attendeeName ?: ""} ${first.attendeeLastname}".trim()

    /**
     * The last name is cut to its initial, e.g. "Ann Lee" gives "Ann L.".
     */
    override val redactedName: String
        get() = if (first.attendeeLastname.isEmpty()) (first.attendeeName ?: "").trim()
        else "${first.attendeeName ?: ""} ${first.attendeeLastname.take(1)}.".trim()

    val clickInteractions: List<EventData>
        get() = rawEventData.filter { it.eventType == "interaction_clicked" }.map { it.eventData }

    override val numberOfClicks: Int get() = clickInteractions.size

    override val referrerName: String? get() = first.issuerReferrerName

    /**
     * "null" when the attendee came without a referrer.
     */
    override val referrerId: String get() = first.issuer_referrer_id.toString()
}
