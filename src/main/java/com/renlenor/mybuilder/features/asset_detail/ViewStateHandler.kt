/*
 * Function object that hands every ViewState<AssetDetailsView> it receives to the fragment's
 * handleViewState, unchanged.
 */
package com.renlenor.mybuilder.features.asset_detail

import com.renlenor.mybuilder.data.ViewState

class ViewStateHandler(private val fragment: AssetDetailFragment):(ViewState<AssetDetailsView>) -> Unit {
    override fun invoke(state: ViewState<AssetDetailsView>) {
        fragment.handleViewState(state)
    }
}
