/*
 * Describes one vault folder with its name, optional icon and shareable and active flags.
 */
package com.renlenor.mybuilder.features.keyboard.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only icon is nullable, so a folder may arrive without one, while the other fields are expected
 * in every JSON object.
 */
data class VaultFolder(

        @Expose
        @SerializedName("id")
        val id: Int,

        @Expose
        @SerializedName("name")
        val name: String,

        @Expose
        @SerializedName("icon")
        val icon: String?,

        @Expose
        @SerializedName("is_shareable")
        val isShareable: Boolean,

        @Expose
        @SerializedName("is_active")
        val isActive: Boolean

)
