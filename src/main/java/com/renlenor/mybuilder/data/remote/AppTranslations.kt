package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Translation texts of one language, key to text, in the server's order.
 */
data class AppTranslations(
    @Expose @SerializedName("translations") val translationsMap: LinkedHashMap<String, String>? = null
)
