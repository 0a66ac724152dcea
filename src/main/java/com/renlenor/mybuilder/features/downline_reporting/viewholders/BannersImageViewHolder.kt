/*
 * Holds a banner row's image and loading spinner, binding the item view once and tinting the
 * spinner when the holder is created.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemBannerBinding

class BannersImageViewHolder (v: View): RecyclerView.ViewHolder(v){

    val binding = ListItemBannerBinding.bind(itemView)

    val imageView: ImageView  = binding.imageView
    /**
     * The tint is applied once per holder, using the theme's M_ACCENT_COLOR string;
     * Color.parseColor throws if that string is not a colour it can parse.
     */
    val progressBar: ProgressBar = binding.progressBar.apply {
        indeterminateDrawable.setColorFilter(Color.parseColor(ThemeManager.M_ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
    }

}
