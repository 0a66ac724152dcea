/*
 * Draws a page indicator with numPages dots. Each dot is an 8-unit square ImageView with half a
 * dot's margin on each side. The index given to setActive decides which dot
 * PageIndicatorViewHolder paints as active, and round dots get an oval drawable first.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.extensions.toPx
import com.renlenor.mybuilder.features.downline_reporting.viewholders.PageIndicatorViewHolder

/**
 * One indicator dot per page; the active one is drawn opaque. Round dots carry a drawable, square
 * ones are painted through their background.
 */
open class PagesAdapter(private val numPages: Int, private val round: Boolean) :
    RecyclerView.Adapter<PageIndicatorViewHolder>() {

    /**
     * Starts at the first page.
     */
    private var active = 0

    fun setActive(position: Int) {
        active = position
        // Rebinds every dot, since both the old and the new active dot must change.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageIndicatorViewHolder {
        // The same size sets width and height, and half of it sets each side margin, so
        // neighbouring dots sit one dot width apart.
        val size = 8.toPx()
        val imageView = ImageView(parent.context).apply {
            id = R.id.image_view
            layoutParams = FrameLayout.LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) }
            if (round) setImageDrawable(ShapeDrawable(OvalShape()))
        }
        return PageIndicatorViewHolder(FrameLayout(parent.context).apply { addView(imageView) })
    }

    override fun onBindViewHolder(holder: PageIndicatorViewHolder, position: Int) {
        holder.paintBackground(position == active)
    }

    override fun getItemCount(): Int = numPages
}
