/*
 * Builds one table row by turning each Content into a view and adding it to panelContent, with
 * width and alignment chosen by column position. The first cell is start-aligned, the last is
 * end-aligned in the accent color, and the middle cells are centered. Flags on each item pick an
 * icon, hyperlink, image or plain text view, and those are tested in that order.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.GridItemStandardOrderHistoryBinding
import com.renlenor.mybuilder.features.downline_reporting.buildImageView
import com.renlenor.mybuilder.features.downline_reporting.buildTextView
import com.renlenor.mybuilder.features.downline_reporting.buildTypedView
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content
import io.realm.RealmList

class StandardGraphTableDynamicContentViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding = GridItemStandardOrderHistoryBinding.bind(v)

    fun setData(contents: RealmList<Content>?) {
        // A null list returns without clearing, so views from an earlier bind stay.
        contents?.let { list ->
            val lastPos = list.size - 1

            binding.panelContent.removeAllViews()
            list.forEachIndexed { index, item ->

                var textColor = Color.parseColor("#929292")
                val weight: Float
                val gravity: Int
                // Index 0 is tested before lastPos, so a four-cell row gets weights 35, 25, 25, 15
                // (total 100). A one-cell row takes the first branch: weight 35, start, grey. A
                // two-cell row gets 35 and 15.
                when (index) {
                    0 -> {
                        weight = 35f
                        gravity = Gravity.START
                    }
                    lastPos -> {
                        weight = 15f
                        gravity = Gravity.END
                        textColor = Color.parseColor(ThemeManager.ACCENT_COLOR())
                    }
                    else -> {
                        weight = 25f
                        gravity = Gravity.CENTER
                    }
                }

                // Zero width with a weight lets the weights share out the width, assuming
                // panelContent is a horizontal LinearLayout.
                val layoutParam = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    weight
                ).apply {
                    // Merges vertical centering with the horizontal gravity chosen above.
                    this.gravity = Gravity.CENTER_VERTICAL or gravity
                }

                // An item with several flags takes the first matching branch. The iconified and
                // image branches require non-null attributes. textColor reaches only plain text,
                // so the last column is tinted only when it is plain text.
                val mView = when {
                    item.isIconified -> {
                        buildTypedView(item.attributes!!)
                    }

                    item.isHyperlink -> {
                        buildTextView(
                            item.attributes?.text,
                            layoutParam.gravity,
                            hyperlink = item.attributes?.action
                        )
                    }

                    item.isImage -> {
                        buildImageView(item.attributes!!)
                    }

                    else -> {
                        buildTextView(
                            item.value,
                            layoutParam.gravity,
                            textColor
                        )
                    }
                }.apply {
                    this.layoutParams = layoutParam
                }

                binding.panelContent.addView(mView)
            }
        }

    }
}
