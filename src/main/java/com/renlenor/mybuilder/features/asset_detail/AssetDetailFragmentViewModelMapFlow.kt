/*
 * Turns a flow of view states into a flow of their details by passing each state to
 * AssetDetailFragmentViewModelMapFlowCollector, which casts it to Success.
 */
package com.renlenor.mybuilder.features.asset_detail

import com.renlenor.mybuilder.data.ViewState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AssetDetailFragmentViewModelMapFlow(private val source: Flow<ViewState<AssetDetailsView>>) :
    Flow<AssetDetailsView> {
    override suspend fun collect(collector: FlowCollector<AssetDetailsView>) {
        source.collect(AssetDetailFragmentViewModelMapFlowCollector(collector))
    }

}
