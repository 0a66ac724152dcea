/*
 * Immutable event carrying a single refresh flag.
 */
package com.renlenor.mybuilder.features.keyboard.util

data class RefreshAssetSectionsEvent(
    val refresh: Boolean,
)
