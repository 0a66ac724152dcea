/*
 * Runs the view model's contact-id check only when the sharer's sample share returns true.
 */
package com.renlenor.mybuilder.features.view_all

import com.renlenor.mybuilder.features.sharing.Sharer

internal suspend fun ViewAllAssetsFragment.checkContactIdShare(sharer: Sharer, contactId: String) {
    if (sharer.doSampleShare()) {
        viewModel.checkContactIdShare(contactId)
    }
}
