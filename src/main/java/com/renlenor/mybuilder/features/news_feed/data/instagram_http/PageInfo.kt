/*
 * Holds paging state parsed by Gson from has_next_page and end_cursor, and any key missing from
 * the JSON leaves its property null.
 */
package com.renlenor.mybuilder.features.news_feed.data.instagram_http

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PageInfo (

  @Expose @SerializedName("has_next_page") var hasNextPage : Boolean? = null,
  @Expose @SerializedName("end_cursor") var endCursor  : String?  = null

)
