/*
 * Exposes the views of a new-enrollment row and tints every one of them, values and labels alike,
 * with the single colour given to the constructor. The tint is applied once, while the fields
 * initialise. Callers set the texts on the exposed views and never recolour them.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemNewEnrollmentBinding

class NewEnrollmentViewHolder(v: View, color: Int) : RecyclerView.ViewHolder(v) {
    val binding = ListItemNewEnrollmentBinding.bind(v)
    val name: TextView = binding.txtViewName.apply { setTextColor(color) }
    val title: TextView = binding.txtViewTitle.apply { setTextColor(color) }
    val level: TextView = binding.txtViewLevel.apply { setTextColor(color) }
    val daysEnrolled: TextView = binding.txtViewDaysEnrolled.apply { setTextColor(color) }
    val sponsored: TextView = binding.txtViewSponsored.apply { setTextColor(color) }
    val currentPv: TextView = binding.txtViewPvCurrent.apply { setTextColor(color) }
    val currentGv: TextView = binding.txtViewGvCurrent.apply { setTextColor(color) }
    /**
     * The labels get the same colour as their values, so labels and numbers read in one colour.
     */
    val currentPvLabel: TextView = binding.txtViewPvCurrentLabel.apply { setTextColor(color) }
    val currentGvLabel: TextView = binding.txtViewGvCurrentLabel.apply { setTextColor(color) }
    val previousPv: TextView = binding.txtViewPvPrevious.apply { setTextColor(color) }
    val previousGv: TextView = binding.txtViewGvPrevious.apply { setTextColor(color) }
    val previousPvLabel: TextView = binding.txtViewPvPreviousLabel.apply { setTextColor(color) }
    val previousGvLabel: TextView = binding.txtViewGvPreviousLabel.apply { setTextColor(color) }
}
