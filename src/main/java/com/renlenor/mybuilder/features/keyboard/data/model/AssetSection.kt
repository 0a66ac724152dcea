/*
 * Gson model of one keyboard asset section, with each field read from the snake_case JSON key
 * named in its @SerializedName.
 */
package com.renlenor.mybuilder.features.keyboard.data.model

import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.keyboard.data.MenuKeyboardType

data class AssetSection(
    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("asset_type")
    val assetType: String,

    @SerializedName("sort_order")
    val sortOrder: Int,

    @SerializedName("is_enabled")
    val isEnabled: Boolean,

    @SerializedName("tag")
    val tag: String,

    @SerializedName("image_url")
    val imageUrl: String,

    @SerializedName("asset_type_parsed")
    val assetTypeParsed: String,

    var menuType: MenuKeyboardType = MenuKeyboardType.ASSET_SESSION,
)
