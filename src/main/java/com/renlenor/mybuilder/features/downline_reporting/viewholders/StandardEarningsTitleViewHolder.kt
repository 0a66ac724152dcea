/*
 * Builds a header row at bind time. The row is emptied, then one single-line, bold, ellipsized
 * TranslatedText is added for each Header. Every label gets an equal share of the width; the first
 * is aligned left, the last right, and any others are centred. A null list leaves the row empty.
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
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header
import com.renlenor.mybuilder.ui.widgets.TranslatedText
import io.realm.RealmList

class StandardEarningsTitleViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = GridItemStandardOrderHistoryTitleBinding.bind(v)

    fun setData(headers: RealmList<Header>?) {

        // Recycled holders keep their old children, so the row is cleared before it is rebuilt.
        binding.panelContent.removeAllViews()
        headers?.let { list ->
            val max = list.size - 1

            list.forEachIndexed { index, header ->

                val textView = TranslatedText(itemView.context)
                textView.setTextColor(Color.parseColor("#929292"))
                textView.setTypeface(textView.typeface, Typeface.BOLD)
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the labels are 12 sp.
                textView.setTextSize(2, 12f)
                textView.maxLines = 1
                textView.ellipsize = TextUtils.TruncateAt.END

                val params: LinearLayout.LayoutParams
                // Branch order decides the single-header case. There index 0 also equals max, and
                // the 0 branch wins, so the lone label is aligned to the start. With two headers,
                // index 0 goes to the start and index 1 to the end.
                when (index) {
                    0 -> {
                        // A width of 0 with weight 1 splits the row evenly, so four headers each
                        // take a quarter.
                        params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                        textView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    }
                    max -> {
                        params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                        textView.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    }
                    else -> {
                        params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                        textView.gravity = Gravity.CENTER
                    }
                }


                textView.layoutParams = params
                textView.text = header.label
                binding.panelContent.addView(textView)
            }
        }
    }
}
