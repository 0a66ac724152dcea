/*
 * Builds the header row of a table as a horizontal set of weighted cells in panelContent. Each
 * header becomes a bold grey 12sp TranslatedText of at most two lines, ellipsized at the end. The
 * first column gets weight 30 and start alignment, the last gets 20 and end alignment, and the
 * middle columns get 25 and are centered.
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
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header
import com.renlenor.mybuilder.ui.widgets.TranslatedText

import io.realm.RealmList

class StandardPersonallyEnrolledTitleViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding = GridItemStandardOrderHistoryTitleBinding.bind(v)

    fun setData(headers: RealmList<@JvmSuppressWildcards Header>?) {
        // A null list leaves the old cells in place, and so does an empty one, since the clearing
        // only runs at index 0.
        if (headers != null) {
            val maxIndex = headers.size - 1
            headers.forEachIndexed { index, header ->
                if (index == 0) {
                    binding.panelContent.removeAllViews()
                }
                val textView = TranslatedText(itemView.context)
                textView.setTextColor(Color.parseColor("#929292"))
                textView.setTypeface(textView.typeface, Typeface.BOLD)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                textView.maxLines = 2
                textView.ellipsize = TextUtils.TruncateAt.END
                // Width 0 with a weight makes each column take its share of the weights; with 4
                // headers that is 30+25+25+20 = 100. A single header hits the index 0 branch
                // first, so it gets weight 30 and start alignment.
                textView.layoutParams = when (index) {
                    0 -> {
                        textView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                        LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 30f)
                    }
                    maxIndex -> {
                        textView.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 20f)
                    }
                    else -> {
                        textView.gravity = Gravity.CENTER
                        LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 25f)
                    }
                }
                textView.text = header.label
                binding.panelContent.addView(textView)
            }
        }
    }

}
