/*
 * Wraps one entry of an edges array, mapping its node key to a Node.
 */
package com.renlenor.mybuilder.features.news_feed.data.instagram_http

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Edge(
    @Expose
    @SerializedName("node")
    var node: Node? = null
)
