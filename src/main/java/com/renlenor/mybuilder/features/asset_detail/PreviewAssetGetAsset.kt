/*
 * Fetches an asset by key through the view model's assets repository.
 */
package com.renlenor.mybuilder.features.asset_detail

import com.renlenor.mybuilder.data.remote.Asset

suspend fun AssetDetailFragmentViewModel.previewGetAsset(key: String): Asset = assetsRepository.getAsset(key)
