/*
 * Maps an object whose edges list holds Edge_ entries, each wrapping a Node_.
 */
package com.renlenor.mybuilder.features.news_feed.data.instagram_http

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EdgeMediaToCaption(
    @Expose
    @SerializedName("edges")
    var edges: List<Edge_>? = null
)
