/*
 * Builds the header row of a rank-advancement table by adding one bold grey TranslatedText per
 * header to the panel. Columns are sized by weight: the first gets 5 and is left-aligned, the last
 * gets 1 and is right-aligned, and middle ones get 3 and are centred. The row-content holder uses
 * the same weights, so labels line up with the data columns.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.databinding.GridItemStandardOrderHistoryTitleBinding
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header
import com.renlenor.mybuilder.ui.widgets.TranslatedText

import io.realm.RealmList

class StandardRankAdvancementTitleViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding: GridItemStandardOrderHistoryTitleBinding = GridItemStandardOrderHistoryTitleBinding.bind(v)

    fun setData(headers: RealmList<Header>?) {
        // The panel is cleared before adding, so a recycled holder does not accumulate labels. A
        // null list therefore leaves an empty row.
        binding.panelContent.removeAllViews()
        headers?.let {
            val lastIndex = headers.size - 1
            headers.forEachIndexed { index, header ->
                val textview = TranslatedText(itemView.context)
                textview.setTextColor(Color.parseColor("#929292"))
                textview.setTypeface(textview.typeface, Typeface.BOLD)
                textview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                // Each label stays on one line and is cut with an ellipsis at the end when its
                // weighted width is too small.
                textview.maxLines = 1
                textview.ellipsize = TextUtils.TruncateAt.END
                val params: LinearLayout.LayoutParams
                // The 0 branch is checked before lastIndex, so a single header (lastIndex 0) gets
                // the first-column layout. Example with 3 headers: weights 5, 3, 1 give widths of
                // 5/9, 3/9 and 1/9.
                when (index) {
                    0 -> {
                        params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 5f)
                        textview.gravity = Gravity.LEFT
                    }
                    lastIndex -> {
                        params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                        textview.gravity = Gravity.RIGHT
                    }
                    else -> {
                        params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 3f)
                        textview.gravity = Gravity.CENTER
                    }
                }

                textview.layoutParams = params
                textview.text = header.label.toStringDefaultEmpty()
                binding.panelContent.addView(textview)
            }
        }
    }
}
