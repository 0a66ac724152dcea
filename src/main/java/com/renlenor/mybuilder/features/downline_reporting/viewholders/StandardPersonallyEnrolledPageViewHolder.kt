/*
 * Binds one page of the personally enrolled widget. On each non-null bind it hides the page title
 * and hands the whole pagination to a new StandardPersonallyEnrolledAdapter on an inner list with
 * nested scrolling turned off. A null page leaves the views as they were.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemWidgetStandardPersonallyEnrolledPageBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardPersonallyEnrolledAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination

class StandardPersonallyEnrolledPageViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetStandardPersonallyEnrolledPageBinding.bind(itemView)

    fun setData(pagination: Pagination?) {
        pagination?.apply {
            binding.tvTitle.gone()
            binding.recyclerview.isNestedScrollingEnabled = false
            binding.recyclerview.adapter = StandardPersonallyEnrolledAdapter(this, false)
        }

    }

}
