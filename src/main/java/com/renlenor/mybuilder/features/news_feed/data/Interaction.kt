package com.renlenor.mybuilder.features.news_feed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One interaction of a contact with a shared item, as listed by FeedInteractionAdapter.
 */
data class Interaction(
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("detail") val detail: String? = null,
    @Expose @SerializedName("created_iso") val createdIso: String? = null,
    @Expose @SerializedName("image_url") val imageUrl: String? = null
)
