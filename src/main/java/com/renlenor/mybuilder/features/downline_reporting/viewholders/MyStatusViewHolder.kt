/*
 * Holds the views of a status row and tints them once, at construction, with the colour passed in.
 * Every text view takes it as its text colour. The progress bar's indeterminate drawable gets it
 * through a SRC_ATOP colour filter, while the user image is left untinted. No data is set here;
 * callers fill the exposed views.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemDownlineReportingMyStatusBinding

class MyStatusViewHolder(v: View, color: Int) : RecyclerView.ViewHolder(v) {
    val binding: ListItemDownlineReportingMyStatusBinding = ListItemDownlineReportingMyStatusBinding.bind(v)
    val userImage: ImageView = binding.imgViewUser
    val name: TextView = binding.txtViewName.apply { setTextColor(color) }
    val title: TextView = binding.txtViewTitle.apply { setTextColor(color) }
    val enrollDate: TextView = binding.txtViewEnrollDate.apply { setTextColor(color) }
    val pv: TextView = binding.txtViewPv.apply { setTextColor(color) }
    val gv: TextView = binding.txtViewGv.apply { setTextColor(color) }
    val lastOrder: TextView = binding.txtViewLastOrderDate.apply { setTextColor(color) }
    /**
     * SRC_ATOP keeps the spinner drawable's shape and alpha but replaces its colours with the
     * given colour.
     */
    val progressBar: ProgressBar =
        binding.progressBar.apply { indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP) }
}
