/*
 * Holds a preference list row's views: a heading, an on/off switch, a drag handle, a separator and
 * the container. It binds the item view once, so an adapter can reach each view directly.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemPreferencesBinding
import com.renlenor.mybuilder.ui.widgets.HeadingText

class DownlineReportingPreferenceViewHolder internal constructor(v: View) : RecyclerView.ViewHolder(v) {
    /**
     * Initialised first because every field below reads from it.
     */
    val binding = ListItemPreferencesBinding.bind(itemView)

    val labelContentGroup: HeadingText = binding.title
    val toggle: Switch = binding.switchView
    val dragger: ImageView = binding.drag
    val separator: View = binding.separator
    val rlContainer: RelativeLayout = binding.rlContainer
}
