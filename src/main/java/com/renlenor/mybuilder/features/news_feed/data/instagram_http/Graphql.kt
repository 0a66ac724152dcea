/*
 * Maps a JSON object's user key to an InstaUser, which stays null when the key is absent.
 */
package com.renlenor.mybuilder.features.news_feed.data.instagram_http

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Graphql(
    @Expose
    @SerializedName("user")
    var user: InstaUser? = null
)
