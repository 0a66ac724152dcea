/*
 * Maps the ProfilePage key, which holds a JSON array, to a list of ProfilePage objects.
 */
package com.renlenor.mybuilder.features.news_feed.data.instagram_http

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EntryData(
    @Expose
    @SerializedName("ProfilePage")
    var profilePage: List<ProfilePage>? = null
)
