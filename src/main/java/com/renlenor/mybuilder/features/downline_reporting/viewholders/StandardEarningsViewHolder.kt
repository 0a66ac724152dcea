/*
 * Builds one value row of the grid at bind time. It adds one single-line, ellipsized
 * TranslatedText for each Content, using the same equal weights and start/centre/end alignment as
 * the header row, so each value sits under the header with the same index. A null list leaves the
 * row empty.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.GridItemStandardOrderHistoryBinding
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content
import com.renlenor.mybuilder.ui.widgets.TranslatedText
import io.realm.RealmList

class StandardEarningsViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = GridItemStandardOrderHistoryBinding.bind(v)

    fun setData(contents: RealmList<Content>?) {

        // The row is cleared first so a rebound holder does not keep cells from its previous item.
        binding.panelContent.removeAllViews()

        contents?.let { list ->
            val max = list.size - 1

            list.forEachIndexed { index, content ->

                val textView = TranslatedText(itemView.context)
                textView.setTextColor(Color.parseColor("#929292"))
                // Values are 14sp against 12sp headers.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                textView.maxLines = 1
                textView.ellipsize = TextUtils.TruncateAt.END
                textView.text = content.value

                val params: LinearLayout.LayoutParams
                // Index 0 is checked before max, so a one-value row is aligned to the start, just
                // as a one-header row is.
                when (index) {
                    0 -> {
                        // A width of 0 with weight 1 gives every cell the same width, which keeps
                        // the columns in line with a header row that has the same count.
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
                binding.panelContent.addView(textView)

            }
        }
    }
}
