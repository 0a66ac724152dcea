/*
 * Launches a coroutine that marks the asset as edited before sharing and reloads it. Without
 * waiting for it, posts either the editor or the share sheet; postValue lets the caller run on any
 * thread.
 */
package com.renlenor.mybuilder.features.asset_detail

import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.Asset

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.validaAssetEditionBeforeSharing(
    viewModel: AssetDetailFragmentViewModel,
    asset: Asset,
    editBefore: Boolean,
) {
    launch {
        viewModel.assetsRepository.markAsEditedBeforeSharing(asset)
        viewModel.initAsset(asset.key)
    }
    if (editBefore) {
        viewModel._loadContent.postValue(LoadContentAction.OpenAssetEdit(asset))
        return
    }
    viewModel._loadContent.postValue(
        LoadContentAction.OpenShareSheet(
            asset,
            UserManager.isTeamsLeaderEnabled()
        )
    )
}
