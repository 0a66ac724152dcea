/*
 * Models one tab read from JSON by Gson, with a mutable image resource and a derived status.
 */
package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.SerializedName

data class DynamicTab(
    @SerializedName("id") val id: Int,
    @SerializedName("label") val label: String,
    @SerializedName("slug") val slug: String,
    @SerializedName("sort_order") val order: Int,
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("icon_url") val iconUrl: String? = null
) {
    /**
     * Declared outside the constructor, so the data class equals, hashCode and copy ignore it.
     */
    var imageResource: Int? = null

    // Status of the tab, defaulting to 2 when none was sent.
    val effectiveStatus: Int
        get() = status ?: 2
}
