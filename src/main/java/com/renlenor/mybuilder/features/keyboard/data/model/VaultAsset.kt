/*
 * Describes one vault asset read from JSON, with its type kept as a raw string.
 */
package com.renlenor.mybuilder.features.keyboard.data.model

import com.google.gson.annotations.SerializedName

data class VaultAsset(

        @SerializedName("id")
        val id: Int,

        @SerializedName("title")
        val title: String,

        @SerializedName("thumbnail_url")
        val thumbnail: String,

        @SerializedName("is_shareable")
        val isShareable: Boolean,

        @SerializedName("asset_type")
        val assetType: String

)
