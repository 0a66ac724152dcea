/*
 * Has the same node wrapper shape as Edge, but typed to Node_ instead of Node.
 */
package com.renlenor.mybuilder.features.news_feed.data.instagram_http

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Edge_(
    @Expose
    @SerializedName("node")
    var node: Node_? = null
)
