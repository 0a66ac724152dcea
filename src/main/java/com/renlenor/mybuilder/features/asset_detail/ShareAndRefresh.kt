/*
 * Suspending task that shares, clears the fragment's loading flag, then asks the view model to
 * update free shares.
 */
package com.renlenor.mybuilder.features.asset_detail

import com.renlenor.mybuilder.features.sharing.Sharer

class ShareAndRefresh(private val sharer: Sharer, private val shareAction: ShareAction, private val fragment: AssetDetailFragment): suspend () -> Unit {
    override suspend fun invoke() {
        // shareAction must be ShareAction.Default, or this cast throws.
        sharer.doShare((shareAction as ShareAction.Default).target, fragment.contactId)
        fragment.loading = false

        fragment.viewModel.updateFreeShares()
    }
}
