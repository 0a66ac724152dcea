package com.renlenor.mybuilder.features.asset_detail

import com.renlenor.mybuilder.data.ViewState

import kotlinx.coroutines.flow.FlowCollector

// Forwards the data of each state, which is expected to be a success.
internal class AssetDetailFragmentViewModelMapFlowCollector(private val collector: FlowCollector<AssetDetailsView>) :
    FlowCollector<ViewState<AssetDetailsView>> {
    override suspend fun emit(value: ViewState<AssetDetailsView>) {
        // Only Success states may reach this collector; any other state fails the cast and ends
        // collection.
        collector.emit((value as ViewState.Success<AssetDetailsView>).data)

    }
}
