package com.renlenor.mybuilder.features.asset_detail

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renlenor.mybuilder.databinding.FragmentAssetDetailsIntraBinding

class SheetContentBuilder( private val fragment: AssetDetailFragment,private val details: AssetDetailsView): (BottomSheetDialog) -> View {
    override fun invoke(p0: BottomSheetDialog): View {
        return FragmentAssetDetailsIntraBinding.inflate(p0.layoutInflater).also {
            // The binding is filled before its root is returned. The credits value is read once,
            // at build time.
            fragment.setDetailsData(it, details, fragment.viewModel.totalCredits.value, p0)
        }.root
    }

}
