/*
 * Carries the body of a request to share a folder by email with a note.
 */
package com.renlenor.mybuilder.features.keyboard.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShareAssetRequest(
        @Expose
        @SerializedName("folder_id")
        val folderId: Int,

        @Expose
        @SerializedName("email")
        val email: String,

        @Expose
        @SerializedName("note")
        val note: String
)
