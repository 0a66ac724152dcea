package com.renlenor.mybuilder.features.keyboard.data.model

import com.google.gson.annotations.SerializedName

/**
 * Serialized by Gson as folder_id, email and note.
 */
data class ShareAssetRequest(
        @SerializedName("folder_id")
        val folderId: Int,

        @SerializedName("email")
        val email: String,

        @SerializedName("note")
        val note: String
)
