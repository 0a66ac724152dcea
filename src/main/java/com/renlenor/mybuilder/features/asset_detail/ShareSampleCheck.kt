/*
 * Runs a sample share and, only if it returns true, has the view model check the fragment's
 * contact id.
 */
package com.renlenor.mybuilder.features.asset_detail

import com.renlenor.mybuilder.features.sharing.Sharer

class ShareSampleCheck(private val sharer: Sharer, private val fragment: AssetDetailFragment): suspend () -> Unit {
    override suspend fun invoke() {
        val shared = sharer.doSampleShare()
        if (shared) fragment.viewModel.checkContactIdShare(fragment.contactId)
    }
}
