/*
 * Gson model for one thumbnail entry: an image source string with its configured width and height,
 * each null when the key is missing.
 */
package com.renlenor.mybuilder.features.news_feed.data.instagram_http

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ThumbnailResource (

  @Expose @SerializedName("src") var src          : String? = null,
  @Expose @SerializedName("config_width") var configWidth  : Int?    = null,
  @Expose @SerializedName("config_height") var configHeight : Int?    = null

)
