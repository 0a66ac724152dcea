/*
 * Likes or unlikes an asset in the repository per the checked flag, then logs analytics.
 */
package com.renlenor.mybuilder.features.asset_detail

import com.renlenor.mybuilder.data.managers.AnalyticsManager
import com.renlenor.mybuilder.data.remote.Asset

suspend fun AssetDetailFragmentViewModel.requestFavoriteUpdate(checked: Boolean, asset: Asset) {
    if (checked) {
        assetsRepository.like(asset)
    } else {
        assetsRepository.dislike(asset)
    }
    // Runs for unlikes too.
    AnalyticsManager.likeAsset(asset)
}
