/*
 * Loads an event's asset from local data into the asset detail view model.
 */
package com.renlenor.mybuilder.features.asset_detail

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.features.events.data.Event

fun AssetDetailFragmentViewModel.initEventAsset(event: Event) {
    val asset = App.dataManager.getItem(Asset::class.java, "key", event.uniqueKey)
    // No matching asset leaves the current asset and the shown details untouched.
    if (asset != null) {
        mAsset = asset
        showDetails(asset.toAssetDetailsView())
    }
}
