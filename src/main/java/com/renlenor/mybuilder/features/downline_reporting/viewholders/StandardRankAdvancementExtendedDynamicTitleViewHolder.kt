/*
 * Builds the header row of a table from a list of Header items, adding one styled TranslatedText
 * cell per header to panelContent. Cells use zero width with weights, so the first column is
 * widest and left-aligned, the last is narrowest and right-aligned, and the middle ones are
 * centred.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.databinding.GridItemStandardOrderHistoryTitleBinding
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header
import com.renlenor.mybuilder.ui.widgets.TranslatedText

import io.realm.RealmList

class StandardRankAdvancementExtendedDynamicTitleViewHolder(v: View) :RecyclerView.ViewHolder(v) {
    val binding=GridItemStandardOrderHistoryTitleBinding.bind(v)
    /**
     * A null list leaves panelContent untouched, keeping the cells from the previous bind.
     */
    fun setData(headers: RealmList<Header>?) {
        headers?.let {
            binding.panelContent.removeAllViews()
            // receiver is the index of the last header
            with(it.size - 1) {
                it.forEachIndexed { index, header ->

                    TranslatedText(itemView.context).apply {
                        // With three headers the weights 5, 3 and 1 give the columns 5/9, 3/9 and
                        // 1/9 of the width. A single header matches index 0 first, so it is
                        // left-aligned with weight 5 even though it is also the last one.
                        layoutParams = when (index) {
                            0 -> {
                                gravity = Gravity.LEFT
                                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 5f)
                            }
                            this@with -> {
                                gravity = Gravity.RIGHT
                                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                            }
                            else -> {
                                gravity = Gravity.CENTER
                                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 3f)
                            }
                        }

                    }.apply {
                        // Every cell gets the same fixed colour, a bold 12sp face and one line
                        // that is ellipsized at the end.
                        setTextColor(Color.parseColor("#929292"))
                        setTypeface(typeface, Typeface.BOLD)
                        textSize = 12f
                        maxLines = 1
                        ellipsize = TextUtils.TruncateAt.END
                        text = header.label.toStringDefaultEmpty()
                    }.also {
                        // Cells are appended to panelContent after clearing it; null headers add
                        // nothing.
                        binding.panelContent.addView(it)
                    }
                }
            }
        }
    }
}
