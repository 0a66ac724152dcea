/*
 * Captures a BottomSheetDialog so that invoking this no-argument function dismisses that dialog.
 */
package com.renlenor.mybuilder.features.asset_detail

import com.google.android.material.bottomsheet.BottomSheetDialog

class DismissDialogAction(private val dialog: BottomSheetDialog): () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
