/*
 * Builds one order row of the order history table from code: one grey 14sp cell per value, sharing
 * the row width equally.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.GridItemStandardOrderHistoryBinding
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content
import com.renlenor.mybuilder.ui.widgets.TranslatedText
import io.realm.RealmList

/**
 * One order of the order history table: one equal-width cell per value, under its header.
 */
class StandardOrderHistoryViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = GridItemStandardOrderHistoryBinding.bind(v)

    fun setData(contents: RealmList<Content>?) {
        // Cleared first so a recycled row does not keep another order's cells; null contents leave
        // it empty.
        binding.panelContent.removeAllViews()
        contents?.forEach { content ->
            val textView = TranslatedText(itemView.context)
            textView.setTextColor(Color.parseColor("#929292"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            textView.text = content.value
            // Same 0-width, weight-1 layout as the header row, so each value lines up under its
            // header when both have the same count.
            textView.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            binding.panelContent.addView(textView)
        }
    }
}
