/*
 * Adapts the fragment's handlePreviewAction into a one-argument function, so a LoadContentAction
 * can be passed wherever such a callback is expected.
 */
package com.renlenor.mybuilder.features.view_all

import com.renlenor.mybuilder.features.asset_detail.LoadContentAction

internal class LoadContentActionHandler(private val fragment: ViewAllAssetsFragment) : Function1<LoadContentAction, Unit> {

    override operator fun invoke(action: LoadContentAction) {
        fragment.handlePreviewAction(action)
    }
}
