/*
 * Groups the filters for an asset query; each defaults to empty.
 */
package com.renlenor.mybuilder.features.keyboard.data.request

data class AssetRequest(
    val assetType: String = "",
    val tag: String = "",
    val language: String = "",
    val title: String = ""
)
