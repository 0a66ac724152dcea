/*
 * Passes each ViewState of AssetDetailsView to the fragment's handleViewState, so that method
 * serves as a one-argument callback whose type fits ObserverAdapter's constructor.
 */
package com.renlenor.mybuilder.features.view_all

import com.renlenor.mybuilder.data.ViewState
import com.renlenor.mybuilder.features.asset_detail.AssetDetailsView

internal class ViewStateHandler(
    private val fragment: ViewAllAssetsFragment
) : Function1<ViewState<AssetDetailsView>, Unit> {

    override operator fun invoke(state: ViewState<AssetDetailsView>) {
        fragment.handleViewState(state)
    }
}
