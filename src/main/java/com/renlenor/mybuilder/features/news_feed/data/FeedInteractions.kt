package com.renlenor.mybuilder.features.news_feed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of the feed interactions call: what a contact did with one shared item.
 */
data class FeedInteractions(
    @Expose @SerializedName("interactions") val interactions: List<Interaction> = emptyList()
)
