/*
 * Holds the views of a profile-volume row and tints the name, enroll date, the three value texts
 * and the progress spinner with the colour given at construction. Nothing here sets data, and
 * callers fill the exposed views.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.PorterDuff
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemDownlineReportingProfileVolumesBinding

class ProfileVolumeViewHolder(v: View, color:Int): RecyclerView.ViewHolder(v) {

    val binding = ListItemDownlineReportingProfileVolumesBinding.bind(v)

    val userImage = binding.imgViewUser
    /**
     * apply returns the view itself, so each field holds the tinted view and the tint is applied
     * once per holder, not per bind.
     */
    val name = binding.txtViewName.apply {
        setTextColor(color)
    }
    val title = binding.txtViewTitle
    val enrollDate = binding.txtViewEnrollDate.apply {
        setTextColor(color)
    }
    val enrollDateLabel = binding.txtViewEnrollDateLabel
    val pv = binding.txtViewPv.apply {
        setTextColor(color)
    }
    val cv = binding.txtViewCv.apply {
        setTextColor(color)
    }
    val ov = binding.txtViewOv.apply {
        setTextColor(color)
    }
    /**
     * The colour filter goes on the indeterminate drawable, so the spinning indicator matches the
     * tinted text.
     */
    val progressBar = binding.progressBar.apply {
        indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}
