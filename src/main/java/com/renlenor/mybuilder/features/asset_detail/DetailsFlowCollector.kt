/*
 * Collects AssetDetailsView emissions and opens one bottom sheet per value, with content built by
 * SheetContentBuilder from that value.
 */
package com.renlenor.mybuilder.features.asset_detail

import com.renlenor.mybuilder.extensions.showBottomSheetDialog

import kotlinx.coroutines.flow.FlowCollector

class DetailsFlowCollector(private val fragment: AssetDetailFragment): FlowCollector<AssetDetailsView> {
    override suspend fun emit(value: AssetDetailsView) {
        fragment.showBottomSheetDialog(block = SheetContentBuilder(fragment, value))
    }
}
