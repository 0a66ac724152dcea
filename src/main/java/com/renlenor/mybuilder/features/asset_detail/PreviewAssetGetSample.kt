/*
 * Fetches a sample by key through the view model's assets repository.
 */
package com.renlenor.mybuilder.features.asset_detail

import com.renlenor.mybuilder.features.samples.data.Sample

suspend fun AssetDetailFragmentViewModel.previewGetSample(key: String): Sample = assetsRepository.getSample(key)
