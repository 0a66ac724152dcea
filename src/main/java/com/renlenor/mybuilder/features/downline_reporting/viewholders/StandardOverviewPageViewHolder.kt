/*
 * Binds one page of the standard overview widget: an optional grid title, a grid of label and
 * content cells in a flexbox, and a row of call-to-action buttons. Grid cells and buttons are
 * inflated fresh on each bind after their containers are emptied, so a recycled holder never keeps
 * cells from an earlier page. Rows are formed by marking every third cell to wrap before itself.
 * Clicks on a button go to BusinessTileCtaHelper with that button's cta. The divider is visible
 * only when the page has at least one cta.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.GridItemStandardOverviewBinding
import com.renlenor.mybuilder.databinding.ListItemWidgetStandardOverviewPageBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.hide
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverviewPagination
import com.renlenor.mybuilder.features.downline_reporting.utils.BusinessTileCtaHelper

class StandardOverviewPageViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    private val binding = ListItemWidgetStandardOverviewPageBinding.bind(itemView)
    /**
     * Cells per row. Indices 0, 3, 6 and so on start a new line, so seven cells lay out as rows of
     * 3, 3 and 1.
     */
    private val MAX_ITEM_PER_ROW = 3

    fun setData(overview: StandardOverviewPagination?) {
        // A null page skips every step, so the views keep whatever the previous bind put in them.
        overview?.apply {

            if (!getGridTitle().isNullOrEmpty()) {
                binding.gridTitle.show()
                binding.gridTitle.text = getGridTitle()
            } else {
                binding.gridTitle.gone()
            }

            val inflater = LayoutInflater.from(itemView.context)

            // Clearing is needed because this holder is reused; without it, cells from every
            // earlier bind would pile up in the flexbox.
            binding.gridFlexbox.removeAllViews()
            for (i in overview.getGrid().indices) {
                val grid = overview.getGrid()[i]
                val gridBinding =
                    GridItemStandardOverviewBinding.inflate(inflater, binding.gridFlexbox, false)
                val root = gridBinding.root
                binding.gridFlexbox.addView(root)

                gridBinding.apply {
                    // A null grid entry still takes a slot and shows as an empty cell, so row
                    // breaks stay aligned with the indices.
                    contentTxt.text = grid?.content ?: ""
                    labelTxt.text = grid?.label ?: ""
                }

                // start a new row every MAX_ITEM_PER_ROW items
                if (i % MAX_ITEM_PER_ROW == 0) {
                    val params = root.layoutParams as FlexboxLayout.LayoutParams
                    params.isWrapBefore = true
                    root.layoutParams = params
                }
            }


            // cta buttons
            binding.ctaFlexbox.removeAllViews()
            // Each cta becomes its own button view. The click handler captures that cta, so the
            // button opens the matching target.
            getCta().forEach { cta ->
                val view = inflater.inflate(
                    R.layout.cta_button_standard_overview,
                    binding.ctaFlexbox,
                    false
                ) as TextView
                binding.ctaFlexbox.addView(view)
                view.text = cta.label ?: ""
                view.setOnClickListener {
                    BusinessTileCtaHelper.openCta(itemView.context, cta)
                }
            }

            // Hidden rather than gone when there are no ctas.
            if (overview.getCta().size > 0)
                binding.divider.show()
            else
                binding.divider.hide()

        }
    }

}
