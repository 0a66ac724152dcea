/*
 * Bundles a nullable asset with a contact id and type for short-link requests.
 */
package com.renlenor.mybuilder.features.keyboard.data.request

import com.renlenor.mybuilder.data.remote.Asset

data class AssetShortLinkRequest(
    val asset: Asset?,
    val contactId : String,
    val type : String,
)
