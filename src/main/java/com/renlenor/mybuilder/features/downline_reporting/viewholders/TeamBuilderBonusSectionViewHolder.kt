/*
 * Puts a Compose view inside a list row and passes it the widget title plus the labels, notes and
 * monthly data of the widget's first team builder dynamic entry.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemWidgetTeamBuilderBonusDynamicBinding
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.StandardTeamBuilderDynamic

class TeamBuilderBonusSectionViewHolder(val v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetTeamBuilderBonusDynamicBinding.bind(v)

    fun setData(widget: Widget) {
        // first() throws NoSuchElementException on an empty list, and the cast throws if the
        // element is of another type.
        val dynamic =
            widget.standardTeamBuilderDynamic.first() as StandardTeamBuilderDynamic

        // Calling setContent on each bind replaces the earlier composition, so a recycled row
        // shows only the current widget.
        binding.composeView.setContent {
            TeamBuilderBonusSectionComposable(
                widget.title,
                dynamic.selectMonthLabel,
                dynamic.potentialBonusLabel,
                dynamic.bonusEarnedLabel,
                dynamic.onTrackFor1To90DayBonusLabel,
                dynamic.onTrackFor90PlusDayBonusLabel,
                dynamic.requirementsNotMetLabel,
                dynamic.bottomNotes,
                dynamic.weeklyActiveRankLabel,
                dynamic.monthlyData
            )
        }
    }
}
