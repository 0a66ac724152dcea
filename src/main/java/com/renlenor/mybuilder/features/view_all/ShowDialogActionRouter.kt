/*
 * Forwards each ShowDialogAction to the fragment's handleShowDialog; its body is the same as
 * ShowDialogActionHandler's.
 */
package com.renlenor.mybuilder.features.view_all

import com.renlenor.mybuilder.features.asset_detail.ShowDialogAction

internal class ShowDialogActionRouter(private val fragment: ViewAllAssetsFragment) : Function1<ShowDialogAction, Unit> {

    override operator fun invoke(action: ShowDialogAction) {
        fragment.handleShowDialog(action)
    }
}
