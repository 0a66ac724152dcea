/*
 * Forwards each ShowDialogAction to the fragment's handleShowDialog, turning that method into a
 * one-argument callback.
 */
package com.renlenor.mybuilder.features.view_all

import com.renlenor.mybuilder.features.asset_detail.ShowDialogAction

internal class ShowDialogActionHandler(private val fragment: ViewAllAssetsFragment) : Function1<ShowDialogAction, Unit> {

    override operator fun invoke(action: ShowDialogAction) {
        fragment.handleShowDialog(action)
    }
}
