/*
 * Paints one page indicator dot. paintBackground tints the image with the theme accent colour and
 * uses opacity to mark the active page. When the ImageView has no drawable, a solid background
 * colour takes its place: accent when active, white when inactive.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager

class PageIndicatorViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    var imageView: ImageView = v.findViewById(R.id.image_view)

    fun paintBackground(active: Boolean) {

        // Tint drawable
        val drawable = imageView.drawable
        val color = Color.parseColor(ThemeManager.ACCENT_COLOR())
        // Inactive dots that have a drawable are accent-tinted too, so they differ from the active
        // dot only by the 0.25 alpha set below.
        drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)

        if (active) {
            if (drawable == null) {
                imageView.setBackgroundColor(color)
            }
            imageView.alpha = 1.0f
        } else {
            if (drawable == null) {
                imageView.setBackgroundColor(Color.WHITE)
            }
            imageView.alpha = 0.25f
        }
    }
}
