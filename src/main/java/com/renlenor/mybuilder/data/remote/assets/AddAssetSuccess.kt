/*
 * Holds the asset returned inside a successful add-asset reply.
 */
package com.renlenor.mybuilder.data.remote.assets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson reads the asset from "link" or from any listed alternate key, such as "Video" or "pdf". If
 * several of these keys appear, the last one parsed wins.
 */
data class AddAssetSuccess(
    @Expose
    @SerializedName(
        value = "link",
        alternate = [
            "Video",
            "live_video",
            "Panel",
            "Pdf",
            "pdf",
            "Drip",
            "Audio",
            "Survey",
            "Presentation",
            "TrainingVideo",
            "TrainingPdf",
        ]
    )
    val link: AddAsset?
)
