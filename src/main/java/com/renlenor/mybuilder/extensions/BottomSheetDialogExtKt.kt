/*
 * Shows a bottom sheet dialog whose content the caller builds, then optionally sizes it to full
 * screen and expands it. The show listener fires after setContentView and show, so the
 * design_bottom_sheet frame can be looked up by then.
 */
package com.renlenor.mybuilder.extensions

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renlenor.mybuilder.R

fun Fragment.showBottomSheetDialog(
    fullScreen: Boolean = true,
    expand: Boolean = true,
    block: ((BottomSheetDialog) -> View)
) {
    val dialog = BottomSheetDialog(requireContext())
    dialog.setOnShowListener {
        // If the frame is missing, neither full-screen sizing nor expansion happens.
        val bottomSheet =
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return@setOnShowListener
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        if (fullScreen) {
            bottomSheet.layoutParams?.let {
                showFullScreenBottomSheet(bottomSheet)
            }
        }

        // With expand false, the background and state are left as the library sets them, even if
        // full-screen sizing was applied.
        if (!expand) {
            return@setOnShowListener
        }

        bottomSheet.setBackgroundResource(android.R.color.transparent)
        expandBottomSheet(bottomSheetBehavior)
    }
    dialog.setContentView(block(dialog))
    dialog.show()
}

private fun showFullScreenBottomSheet(bottomSheet: FrameLayout) {
    val layoutParams = bottomSheet.layoutParams as ViewGroup.LayoutParams
    // Height is the screen height minus the status bar, e.g. 2400 - 80 = 2320 pixels.
    layoutParams.height = Resources.getSystem().displayMetrics.heightPixels - bottomSheet.context.statusBarHeight
    bottomSheet.layoutParams = layoutParams
}

private fun expandBottomSheet(bottomSheetBehavior: BottomSheetBehavior<FrameLayout>) {
    // Skipping the collapsed state makes a downward drag hide the sheet instead of stopping at its
    // peek height.
    bottomSheetBehavior.skipCollapsed = true
    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
}
