/*
 * Turns each pagination entry of a personally enrolled tile into one page, inflated from the page
 * layout and given its Pagination through setData. The page count is the size of the pagination
 * list, so an empty list shows no pages.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardPersonallyEnrolledPageViewHolder

/**
 * One pager page per pagination entry of the personally enrolled tile.
 */
class StandardPersonallyEnrolledSectionAdapter(private val personallyEnrolled: StandardPersonallyEnrolled) :
    RecyclerView.Adapter<StandardPersonallyEnrolledPageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StandardPersonallyEnrolledPageViewHolder {
        return StandardPersonallyEnrolledPageViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_widget_standard_personally_enrolled_page, parent, false)
        )
    }

    override fun onBindViewHolder(holder: StandardPersonallyEnrolledPageViewHolder, position: Int) {
        // Position indexes the pagination list directly; there is no header page.
        holder.setData(personallyEnrolled.pagination[position])
    }

    override fun getItemCount(): Int = personallyEnrolled.pagination.size
}
