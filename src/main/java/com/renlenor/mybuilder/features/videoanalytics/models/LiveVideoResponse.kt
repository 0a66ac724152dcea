/*
 * Exposes a Gson-parsed log of live video events as video analytics. Attendees and interactions
 * are rebuilt from the items list on every read, by filtering events by type and grouping them by
 * attendeeId or interactionId. The event types used are attendee_joined, interaction_created and
 * interaction_clicked. Date and title are assigned separately after parsing, and the click count
 * is cached on first read.
 */
package com.renlenor.mybuilder.features.videoanalytics.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.news_feed.data.LivestreamAttendee
import com.renlenor.mybuilder.features.news_feed.data.LivestreamEvent
import com.renlenor.mybuilder.features.news_feed.data.LivestreamInteraction
import com.renlenor.mybuilder.features.videoanalytics.VideoAnalytics
import com.renlenor.mybuilder.features.videoanalytics.VideoAnalyticsType
import com.renlenor.mybuilder.features.videoanalytics.VideoAttendee
import com.renlenor.mybuilder.features.videoanalytics.VideoInteraction

class LiveVideoResponse(
    @Expose
    @SerializedName("count")
    val count: Int,
    @Expose
    @SerializedName("items")
    val items: List<LivestreamEvent>
) : VideoAnalytics {

    /**
     * Caches the click count after the first read; items is a val, so the cached value stays
     * valid.
     */
    private var _numberOfClicks: Int? = null
    var date: String? = null
    var title: String? = null

    override val analyticsType get() = VideoAnalyticsType.LIVE_VIDEO

    /**
     * Counts distinct attendeeId values across events of every type, not only joins: events with
     * ids a, a, b give 2.
     */
    override val numberOfAttendees get() = items.groupBy { it.eventData.attendeeId }.count()

    override fun isEmpty(): Boolean {
        // Uses the server's count field rather than the size of items.
        return count == 0
    }

    override val startedDate: String
        get() = date ?: ""

    override val displayTitle: String
        get() = title ?: ""

    override val videoAttendees: List<VideoAttendee>
        get() {
            // This local list shadows the property, so the image lookup below uses this.items to
            // search all events.
            val items = items.filter { it.eventType == "attendee_joined" ||
                    it.eventType == "interaction_clicked" }
            // Clicked events take the image of the matching interaction among all events
            val attendees = items.map {
                if (it.eventType == "interaction_clicked")
                    // Writes into the shared event data, so each read of this property updates the
                    // events held in items in place.
                    it.eventData.interactionImageUrl =
                            this.items.firstOrNull { interactionCreated ->
                        (interactionCreated.eventType == "interaction_created" ||
                                interactionCreated.eventType == "interaction_clicked") &&
                                it.eventData.interactionId == interactionCreated.eventData.interactionId
                    }?.eventData?.interactionImageUrl
                it
            }.groupBy { it.eventData.attendeeId }
                .map {
                    // One attendee per attendeeId, built from that attendee's join and click
                    // events.
                    LivestreamAttendee(it.key, it.value)
                }
            return attendees.toList()
        }

    override val videoInteractions: List<VideoInteraction>
        get() {
            val items = items.filter { it.eventType == "interaction_created" ||
                    it.eventType == "interaction_clicked" }
            // Groups created and clicked events by interactionId, giving one interaction per id.
            return items.groupBy { it.eventData.interactionId }
                .map { LivestreamInteraction(it.value) }
                .toList()
        }

    override val numberOfClicks: Int
        get() {
            if (_numberOfClicks == null)
                _numberOfClicks = items.count { it.eventType == "interaction_clicked" }
            return _numberOfClicks!!
        }

    /**
     * Live videos are always reported as ended, without referrers, and not the user's own. Getters,
     * as Gson builds this class without running its initialisers.
     */
    override val hasEnded get() = true

    override val hasReferrers get() = false

    override val isMyVideo get() = false
}
