/*
 * Holds one page of vault assets decoded by Gson, together with the current page number, the page
 * count and the total item count.
 */
package com.renlenor.mybuilder.features.keyboard.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VaultItemResponse(
    @Expose
    @SerializedName("items") val items: List<VaultAsset>,
    @Expose
    @SerializedName("current_page") val current_page: Int,
    @Expose
    @SerializedName("total_pages") val total_pages: Int,
    @Expose
    @SerializedName("total_count") val total_count: Int
)
