/*
 * Each emission dismisses the popup and reshows it above the scrubber, centred on the scrubber
 * position but clamped inside its width.
 */
package com.renlenor.mybuilder.features.add_video

import android.view.Gravity
import androidx.core.widget.PopupWindowCompat
import com.renlenor.mybuilder.utils.Utils
import kotlinx.coroutines.flow.FlowCollector

internal class PopupPositionCollector(private val fragment: InfoPageFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) =
            with(fragment) {
                popupWindow.dismiss()
                val hpos = binding.scrubberView.position - popupWindowText.width / 2
                // Example: scrubber 500 wide, text 100 wide, position 480 gives hpos 430; 430 +
                // 100 exceeds 500, so xOff becomes 400.
                val xOff = when {
                    hpos <= 0 -> 0
                    hpos + popupWindowText.width > binding.scrubberView.width -> binding.scrubberView.width - popupWindowText.width
                    else -> hpos
                }
                val yOff = Utils.dpToPx( -76 )
                PopupWindowCompat.showAsDropDown(popupWindow, binding.scrubberView, xOff, yOff, Gravity.TOP)
            }

}
