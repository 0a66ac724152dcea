/*
 * Forwards each ShareAction to the fragment's handleShareAction, so that method can be used as a
 * one-argument callback.
 */
package com.renlenor.mybuilder.features.view_all

import com.renlenor.mybuilder.features.asset_detail.ShareAction

internal class ShareActionHandler(private val fragment: ViewAllAssetsFragment) : Function1<ShareAction, Unit> {

    override operator fun invoke(action: ShareAction) {
        fragment.handleShareAction(action)
    }
}
