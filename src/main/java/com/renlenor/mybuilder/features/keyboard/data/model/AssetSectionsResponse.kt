/*
 * Gson model of the asset sections reply: the list of sections plus a Server read from the server
 * key.
 */
package com.renlenor.mybuilder.features.keyboard.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AssetSectionsResponse(
    @SerializedName("asset_sections")
    @Expose
    val assetSections: List<AssetSection>,

    @SerializedName("server")
    @Expose
    val server: Server,
)
