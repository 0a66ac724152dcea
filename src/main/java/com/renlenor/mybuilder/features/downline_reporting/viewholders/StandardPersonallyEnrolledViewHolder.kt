/*
 * Builds one data row of a table in panelContent, using the same column weights and gravities as
 * the header row so cells line up under their headers. For each content item, flags on the item
 * decide whether the cell is a typed view, a hyperlink text, an image or plain text. An optional
 * dashed top border marks highlighted rows unless full is set.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.GridItemStandardOrderHistoryBinding
import com.renlenor.mybuilder.features.downline_reporting.buildImageView
import com.renlenor.mybuilder.features.downline_reporting.buildTextView
import com.renlenor.mybuilder.features.downline_reporting.buildTypedView
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content

import io.realm.RealmList

class StandardPersonallyEnrolledViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = GridItemStandardOrderHistoryBinding.bind(v)

    fun setData(contents: RealmList<@JvmSuppressWildcards Content>?, isHighlighted: Boolean = false, full: Boolean = false) {
        // A null or empty list leaves the previous cells in place, because removeAllViews only
        // runs when index 0 is reached.
        if (contents != null) {
            val maxIndex = contents.size - 1
            contents.forEachIndexed { index, content ->
                if (index == 0) {
                    binding.panelContent.removeAllViews()
                }
                // The background is set on every iteration with the same result, and is cleared
                // otherwise so a recycled row does not keep the dash.
                if (isHighlighted && !full) {
                    binding.panelContent.setBackgroundResource(R.drawable.stroke_dashed_line_top)
                } else {
                    binding.panelContent.background = null
                }
                // Weights 30, 25 and 20 match the title row; for example 3 cells give 30, 25 and
                // 20. A one-cell row hits the index 0 branch.
                val params = when (index) {
                    0 -> LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 30f).apply {
                        gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    }
                    maxIndex -> LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 20f).apply {
                        gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    }
                    else -> LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 25f).apply {
                        gravity = Gravity.CENTER
                    }
                }
                // Flags are checked in this order, so an item marked both iconified and image
                // becomes a typed view; iconified and image items require non-null attributes,
                // while hyperlink text and action may be null.
                val view = when {
                    content.isIconified -> {
                        buildTypedView(content.attributes!!)
                    }
                    content.isHyperlink -> {
                        buildTextView(
                            content.attributes?.text,
                            params.gravity,
                            hyperlink = content.attributes?.action
                        )
                    }
                    content.isImage -> {
                        buildImageView(content.attributes!!)
                    }
                    else -> {
                        // Plain cells show content.value instead of attributes text.
                        buildTextView(
                            content.value,
                            params.gravity
                        )
                    }
                }
                // Params are assigned after building, so every cell type gets its column weight
                // and gravity.
                view.layoutParams = params
                binding.panelContent.addView(view)
            }
        }
    }

}
