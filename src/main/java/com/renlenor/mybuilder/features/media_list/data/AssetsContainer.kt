/*
 * Gson model with Expose-marked fields for "assets", "purchasable_assets" and "server". The two
 * asset lists default to empty, and server defaults to null.
 */
package com.renlenor.mybuilder.features.media_list.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.samples.data.Server

class AssetsContainer(

    @Expose
    @SerializedName("assets")
    var assets: Assets = Assets(),

    @Expose
    @SerializedName("purchasable_assets")
    var purchasableAssets: Assets = Assets(),

    @Expose
    @SerializedName("server")
    var server: Server? = null

)
