/*
 * Builds the header row of the order history table from code: one grey, bold, 12sp cell per
 * header, sharing the row width equally.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.GridItemStandardOrderHistoryTitleBinding
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header
import com.renlenor.mybuilder.ui.widgets.TranslatedText
import io.realm.RealmList

/**
 * The header row of the order history table: one equal-width bold cell per header.
 */
class StandardOrderHistoryTitleViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = GridItemStandardOrderHistoryTitleBinding.bind(v)

    fun setData(headers: RealmList<Header>?) {
        // Cells are rebuilt on every bind; clearing first stops a recycled row from keeping old
        // headers.
        binding.panelContent.removeAllViews()
        // Null headers leave the row empty.
        headers?.forEach { header ->
            val textView = TranslatedText(itemView.context)
            textView.setTextColor(Color.parseColor("#929292"))
            textView.setTypeface(textView.typeface, Typeface.BOLD)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            textView.text = header.label
            // Width 0 with weight 1 splits the row equally, so three headers take a third each,
            // matching the value cells of StandardOrderHistoryViewHolder.
            textView.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            binding.panelContent.addView(textView)
        }
    }
}
