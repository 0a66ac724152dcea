/*
 * Builds page-indicator holders through the parent PagesAdapter. It then rewrites each indicator
 * image's margins so that only a right gap of 5.toPx() remains, which spaces the indicators along
 * a row.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.view.ViewGroup
import android.widget.ImageView
import com.renlenor.mybuilder.extensions.toPx
import com.renlenor.mybuilder.features.downline_reporting.viewholders.PageIndicatorViewHolder

class BannerIndicatorPagerAdapter(numPages: Int) : PagesAdapter(numPages, true) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageIndicatorViewHolder {
        val holder: PageIndicatorViewHolder = super.onCreateViewHolder(parent, viewType)

        val imageView: ImageView = holder.imageView

        val params: ViewGroup.MarginLayoutParams = imageView.layoutParams as ViewGroup.MarginLayoutParams
        params.rightMargin = 5.toPx()
        params.topMargin = 0
        params.bottomMargin = 0
        params.leftMargin = 0
        // Reassigning layoutParams makes the view pick up the edited margins.
        imageView.layoutParams = params

        return holder
    }
}
