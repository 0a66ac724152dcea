/*
 * Gson model of a vault folder's flags and assets; every field is nullable and carries @Expose, so
 * Gson keeps it even when it excludes unannotated fields.
 */
package com.renlenor.mybuilder.features.keyboard.data.datasource

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.keyboard.data.model.VaultAsset

/**
 * The assets list may itself be null and may also contain null entries.
 */
data class VaultFolderWithAssets(
    @SerializedName("is_shareable")
    @Expose
    val isShareable: Boolean?,
    @SerializedName("assets")
    @Expose
    val assets: List<VaultAsset?>?,
    @SerializedName("is_active")
    @Expose
    val isActive: Boolean?
)
