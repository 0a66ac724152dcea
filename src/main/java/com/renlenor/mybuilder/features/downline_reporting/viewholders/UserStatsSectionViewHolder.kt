package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemWidgetUserStatsBinding
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStats
import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStatsLabels

class UserStatsSectionViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetUserStatsBinding.bind(v)

    fun setData(widget: Widget) {
        // Throws if userStats is empty or its first entry is null. Only the first entry is ever
        // shown.
        val stats: UserStats = widget.userStats.first()!!
        // Each bind replaces the previous composition. Null labels fall back to a default
        // UserStatsLabels.
        binding.composeView.setContent {
            UserStatsSectionComposable(
                stats.emails,
                stats.shares,
                stats.engagements,
                stats.labels ?: UserStatsLabels()
            )
        }
    }
}
