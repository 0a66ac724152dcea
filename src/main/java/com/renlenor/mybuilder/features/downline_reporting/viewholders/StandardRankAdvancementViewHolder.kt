/*
 * Builds one data row of a rank-advancement table from a list of Content cells, using the same
 * 5/3/1 column weights as the header row. setData picks the weight and gravity for each position,
 * then asks buildTextView for ordinary cells or buildImageView for cells typed "Boolean".
 * buildImageView wraps a tick or cross icon in a RelativeLayout, and showTickCrossImage chooses
 * the drawable and its tint.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.GridItemStandardOrderHistoryBinding
import com.renlenor.mybuilder.extensions.hide
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content
import com.renlenor.mybuilder.ui.widgets.TranslatedText

import io.realm.RealmList

class StandardRankAdvancementViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding: GridItemStandardOrderHistoryBinding = GridItemStandardOrderHistoryBinding.bind(v)

    fun setData(content: RealmList<Content>?) {
        content?.let {
            val lastIndex = content.size - 1
            // The panel is cleared before this binding's cells are added, so a recycled holder
            // does not stack rows.
            binding.panelContent.removeAllViews()
            content.forEachIndexed { index, rank ->
                val params: LinearLayout.LayoutParams
                // First position wins over last, so a one-cell row uses weight 5 with left
                // gravity.
                when (index) {
                    0 -> {
                        params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 5f)
                        params.gravity = Gravity.LEFT
                    }
                    lastIndex -> {
                        params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                        params.gravity = Gravity.RIGHT
                    }
                    else -> {
                        params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 3f)
                        params.gravity = Gravity.CENTER
                    }
                }
                val view: View = when (rank.type) {
                    "Boolean" -> {
                        // Kotlin's toBoolean is true only for "true" in any case. So "TRUE" gives
                        // a tick, "yes" gives a cross, and an empty or null value hides the icon.
                        // A null value sets no drawable at all.
                        buildImageView(rank.value?.toBoolean(), TextUtils.isEmpty(rank.value))
                    }
                    else -> buildTextView(rank.value, params.gravity)
                }
                // For Boolean cells these weighted params go on the RelativeLayout wrapper, while
                // the icon keeps its own RelativeLayout params.
                view.layoutParams = params
                binding.panelContent.addView(view)
            }
        }
    }

    private fun buildTextView(value: String?, gravity: Int): View {
        val textview = TranslatedText(itemView.context)
        textview.setTextColor(Color.parseColor("#929292"))
        textview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        textview.ellipsize = TextUtils.TruncateAt.END
        textview.text = value.toStringDefaultEmpty()
        textview.gravity = gravity
        return textview
    }

    private fun buildImageView(value: Boolean?, hide: Boolean): View {
        val imageView = ImageView(itemView.context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        value?.also {
            showTickCrossImage(imageView, itemView.context, it)
        }
        if (hide)
            imageView.hide()
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        // The icon is pinned to the wrapper's right edge whatever column it sits in.
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        imageView.layoutParams = params

        val relativeLayout = RelativeLayout(itemView.context)
        relativeLayout.addView(imageView)
        return relativeLayout
    }

    private fun showTickCrossImage(imageView: ImageView, context: Context, tick: Boolean) {
        if (tick) {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_tick))
            // SRC_IN replaces the drawable's colours with the tint while keeping its shape. Ticks
            // take the theme accent colour and crosses take the same grey as the text.
            imageView.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_IN)
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_cross))
            imageView.setColorFilter(Color.parseColor("#929292"), PorterDuff.Mode.SRC_IN)
        }
    }
}
