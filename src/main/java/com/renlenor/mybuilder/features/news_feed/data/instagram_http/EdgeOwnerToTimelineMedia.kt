/*
 * Maps a paged media listing: count, a PageInfo under page_info, and edges whose Edge entries each
 * wrap a Node; absent keys stay null.
 */
package com.renlenor.mybuilder.features.news_feed.data.instagram_http

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EdgeOwnerToTimelineMedia(
    @Expose
    @SerializedName("count")
    var count: Int? = null,
    @Expose
    @SerializedName("page_info")
    var pageInfo: PageInfo? = null,
    @Expose
    @SerializedName("edges")
    var edges: List<Edge>? = null
)
