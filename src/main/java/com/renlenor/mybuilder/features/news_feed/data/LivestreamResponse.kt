/*
 * Turns the flat list of livestream events in a JSON response into the figures of the
 * VideoAnalytics interface: clicks, attendees, interactions, start date, duration and ownership.
 * Each figure comes from filtering items by their eventType string. Clicks, attendees and
 * interactions also pass through filterAttendees, which keeps every event when the stream is the
 * current user's and otherwise only events whose referrer id matches the user id. The click count,
 * start date and duration are computed on first read and cached in private fields. The other
 * properties are recomputed on every read.
 */
package com.renlenor.mybuilder.features.news_feed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.videoanalytics.VideoAnalytics
import com.renlenor.mybuilder.features.videoanalytics.VideoAnalyticsType
import com.renlenor.mybuilder.features.videoanalytics.VideoAttendee
import com.renlenor.mybuilder.features.videoanalytics.VideoInteraction

class LivestreamResponse(
    @Expose @SerializedName("count") val count: Int,
    @Expose @SerializedName("items") val items: List<LivestreamEvent>,
) : VideoAnalytics {

    /**
     * Null means not yet counted. After the first read, the cached count is returned even if
     * filterAttendees would now give a different answer.
     */
    private var _numberOfClicks: Int? = null

    override val numberOfClicks: Int
        get() {
            if (_numberOfClicks == null) {
                val clickedItems = items.filter {
                    it.eventType == "interaction_clicked" && filterAttendees(it)
                }
                _numberOfClicks = clickedItems.count()
            }
            return _numberOfClicks!!
        }

    override val analyticsType: VideoAnalyticsType
        get() = VideoAnalyticsType.LIVESTREAM

    /**
     * Returns the started date of the livestream.
     */
    private var _startDate: String? = null

    val startDate: String
        get() {
            if (_startDate == null) {
                _startDate = items.find { it.eventType == "stream_started" }?.eventData?.date ?: ""
            }
            return _startDate!!
        }

    /**
     * Returns the stream duration in seconds.
     */
    private var _streamDuration: Int? = null

    val streamDuration: Int
        get() {
            if (_streamDuration == null) {
                // Uses elapsedSeconds of the stream_ended event. If there is no such event or
                // value, it falls back to the largest elapsedSeconds of any event, or 0 when none
                // exist. For example, events at 30 and 95 seconds with no end event give 95.
                _streamDuration = items.find {
                    it.eventType == "stream_ended"
                }?.eventData?.elapsedSeconds?.toInt() ?: items.maxByOrNull {
                    it.eventData.elapsedSeconds?.toInt() ?: 0
                }?.eventData?.elapsedSeconds?.toInt() ?: 0
            }
            return _streamDuration!!
        }

    override fun isEmpty() = count == 0

    override val numberOfAttendees: Int
        get() =
            items.filter {
                // Counts distinct attendee emails across all event types, skipping events without
                // an email and hosts. Three events from one email count as one attendee.
                it.eventData.attendeeEmail != null &&
                        !it.eventData.attendeeLastname.endsWith("(host)") &&
                        filterAttendees(it)
            }.groupBy { it.eventData.attendeeEmail }.size

    override val videoAttendees: List<VideoAttendee>
        get() =
            items.filter {
                (it.eventType == "attendee_joined" ||
                        it.eventType == "interaction_clicked") &&
                        it.eventData.attendeeEmail != null &&
                        !it.eventData.attendeeLastname.endsWith("(host)") &&
                filterAttendees(it)
            }.map { event ->
                if (event.eventType == "interaction_clicked") {
                    // Copies the image URL of the matching interaction_created event onto the
                    // click event itself, or null if there is no match. This changes the event
                    // object held in items.
                    val interaction = items.find {
                        it.eventType == "interaction_created"
                                && event.eventData.interactionId == it.eventData.interactionId
                    }
                    event.eventData.interactionImageUrl = interaction?.eventData?.interactionImageUrl
                }
                return@map event
            }.groupBy {
                // Grouping joins and clicks by attendeeId gives each LivestreamAttendee all of
                // that attendee's events.
                it.eventData.attendeeId
            }.map {
                LivestreamAttendee(
                    attendeeId = it.key,
                    rawEventData = it.value
                )
            }

    override val videoInteractions: List<VideoInteraction>
        get() =
            items.filter {
                // Creation events bypass filterAttendees, so an interaction still forms a group
                // when none of its clicks are visible.
                it.eventType == "interaction_created" ||
                        (it.eventType == "interaction_clicked" && filterAttendees(it))
            }.groupBy {
                it.eventData.interactionId
            }.map {
                LivestreamInteraction(rawEventData = it.value)
            }

    override val isMyVideo: Boolean
        get() {
        // Compares the last hyphen-separated segment of the stream_started userId with the current
        // user id. When getUserId returns null, the comparison is against false and yields false.
        val isMine = items.find {
            it.eventType == "stream_started"
        }?.eventData?.userId?.split("-")?.last() == (UserManager.getUserId() ?: false)
        return isMine
    }

    /**
     * Contains only the visible click events for this id, not the interaction_created event.
     */
    fun getLivestreamClickedInteractions(id: String) =
        LivestreamInteraction(
            rawEventData = items.filter {
                return@filter it.eventType == "interaction_clicked" &&
                        it.eventData.interactionId == id &&
                        filterAttendees(it)
            }
        )

    override val hasEnded: Boolean
        get() = items.find { it.eventType == "stream_ended" } != null


    override val hasReferrers: Boolean
        get() = items.find { it.eventType == "attendee_joined" && it.eventData.issuer_referrer_id != null } != null

    /**
     * Each call re-reads isMyVideo, which scans items again for the stream_started event.
     */
    fun filterAttendees(event: LivestreamEvent) =
        isMyVideo || event.eventData.issuer_referrer_id == UserManager.getUserId().toInt()


    override val startedDate: String
        get() = startDate

    override val displayTitle: String
        get() = ""

}
