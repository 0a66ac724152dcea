/*
 * Builds a bottom sheet's content view from an AssetDetailsView by inflating the intra details
 * layout with the dialog's own inflater.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renlenor.mybuilder.databinding.FragmentAssetDetailsIntraBinding

class SheetContentBuilder( private val fragment: AssetDetailFragment,private val details: AssetDetailsView): (BottomSheetDialog) -> View {
    override fun invoke(dialog: BottomSheetDialog): View {
        return FragmentAssetDetailsIntraBinding.inflate(dialog.layoutInflater).also {
            // The fragment fills the binding with the details, the dialog and the totalCredits
            // value, which is read once here and not observed.
            fragment.setDetailsData(it, details, fragment.viewModel.totalCredits.value, dialog)
        }.root
    }

}
