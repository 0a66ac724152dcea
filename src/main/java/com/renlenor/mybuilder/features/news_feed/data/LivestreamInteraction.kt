package com.renlenor.mybuilder.features.news_feed.data

import android.os.Parcelable
import com.renlenor.mybuilder.features.videoanalytics.VideoInteraction
import kotlinx.parcelize.Parcelize

/**
 * One interaction, built from its created event and its click events. Title, value, url and type
 * come from the created event, or from the first event when there is none.
 */
@Parcelize
class LivestreamInteraction(
    val rawEventData: List<LivestreamEvent>
) : VideoInteraction, Parcelable {

    private val created
        get() = (rawEventData.firstOrNull { it.eventType == "interaction_created" } ?: rawEventData.first()).eventData

    override val title: String get() = created.interactionLabel ?: ""

    override val value: String get() = created.interactionAction ?: ""

    override val url: String get() = created.interactionImageUrl ?: ""

    override val type: String get() = created.interactionType ?: ""

    val clickInteractions: List<EventData>
        get() = rawEventData.filter { it.eventType == "interaction_clicked" }.map { it.eventData }

    override val numberOfClicks: Int get() = clickInteractions.size
}
