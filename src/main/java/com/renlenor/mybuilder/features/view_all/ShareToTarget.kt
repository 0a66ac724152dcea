/*
 * Shares to the Default action's target with the current contact id, or null when there is no
 * contact, then refreshes free shares and clears processLoading once doShare returns.
 */
package com.renlenor.mybuilder.features.view_all

import com.renlenor.mybuilder.features.asset_detail.ShareAction
import com.renlenor.mybuilder.features.sharing.Sharer

internal suspend fun ViewAllAssetsFragment.shareToTarget(sharer: Sharer, shareAction: ShareAction) {
    // Any other ShareAction subtype throws ClassCastException.
    val type = (shareAction as ShareAction.Default).target

    sharer.doShare(
        type,
        mContact?.id
    )
    viewModel.updateFreeShares()
    processLoading = false
}
