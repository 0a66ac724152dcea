/*
 * Contract for a video's analytics summary, exposing attendee and interaction lists, click and
 * attendee counts, title, start date and status flags for display.
 */
package com.renlenor.mybuilder.features.videoanalytics

interface VideoAnalytics {
    val analyticsType: VideoAnalyticsType
    val numberOfAttendees: Int
    fun isEmpty(): Boolean
    val startedDate: String
    val displayTitle: String
    val videoAttendees: List<VideoAttendee>
    val videoInteractions: List<VideoInteraction>
    val numberOfClicks: Int
    val hasEnded: Boolean
    val hasReferrers: Boolean
    val isMyVideo: Boolean
}
