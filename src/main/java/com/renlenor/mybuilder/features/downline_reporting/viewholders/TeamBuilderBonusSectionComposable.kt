/*
 * Compose UI for the team builder bonus tile. It keeps the selected month index and the menu's
 * open state in remembered state, reads that month from monthlyData and draws its figures as label
 * and value rows. Picking a month in the dropdown changes the index, which recomposes the tile
 * with the new month's data. Requirement flags become a tick, a cross or nothing through
 * checkMark.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.MonthlyData
import com.renlenor.mybuilder.utils.MaterialThemeProviderComposable
import io.realm.RealmList

/**
 * The team builder bonus tile: a month picker, then that month's bonus figures, whether each
 * requirement is on track, the personally enrolled count and the weekly active ranks.
 */
@Composable
fun TeamBuilderBonusSectionComposable(
    title: String?,
    selectMonthLabel: String?,
    potentialBonusLabel: String?,
    bonusEarnedLabel: String?,
    onTrackFor1To90DayBonusLabel: String?,
    onTrackFor90PlusDayBonusLabel: String?,
    requirementsNotMetLabel: String?,
    bottomNotes: String?,
    weeklyActiveRankLabel: String?,
    monthlyData: RealmList<MonthlyData>
) {
    // Index into monthlyData that survives recomposition and starts on the first month. It has no
    // key, so a new monthlyData keeps the old index.
    val selected = remember { mutableStateOf(0) }
    val expanded = remember { mutableStateOf(false) }
    // getOrNull keeps an empty or shorter list from throwing; month is then null and no figures
    // are drawn.
    val month = monthlyData.getOrNull(selected.value)

    MaterialThemeProviderComposable {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(text = title ?: "", fontSize = 20.sp, fontWeight = FontWeight.Bold)
            // Tapping the button only opens the menu; the selection changes in the menu items.
            TextButton(onClick = { expanded.value = true }) {
                // Shows the selected month, else the select-month label, else nothing.
                Text(text = month?.reportingMonthFormatted ?: selectMonthLabel ?: "")
            }
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                // One item per month, labelled with the formatted month, else the raw month;
                // picking one sets the index and closes the menu.
                monthlyData.forEachIndexed { index, data ->
                    DropdownMenuItem(
                        text = { Text(text = data.reportingMonthFormatted ?: data.reportingMonth ?: "") },
                        onClick = {
                            selected.value = index
                            expanded.value = false
                        }
                    )
                }
            }
            month?.let { data ->
                LabelValueRow(potentialBonusLabel, data.potentialBonusValue)
                LabelValueRow(bonusEarnedLabel, data.bonusEarnedValue)
                // These three rows put the checkMark result in the value column instead of a
                // figure.
                LabelValueRow(onTrackFor1To90DayBonusLabel, checkMark(data.isOnTrackFor1To90DayBonus))
                LabelValueRow(onTrackFor90PlusDayBonusLabel, checkMark(data.isOnTrackFor90PlusDayBonus))
                LabelValueRow(requirementsNotMetLabel, checkMark(data.isRequirementsMet))
                data.personallyEnrolled?.let {
                    // Missing counts show as 0; for example, 3 enrolled with no required value
                    // reads 3/0.
                    LabelValueRow(it.label, "${it.actualValue ?: 0}/${it.requiredValue ?: 0}")
                }
                // The weekly heading is drawn only when there is at least one weekly rank.
                if (data.weeklyActiveRank.isNotEmpty()) {
                    Text(text = weeklyActiveRankLabel ?: "", fontWeight = FontWeight.Bold)
                    data.weeklyActiveRank.forEach {
                        // Value then mark: a value of 2 that is met reads "2 ✓"; a missing value
                        // leaves a leading space before the mark.
                        LabelValueRow(it.label, "${it.value ?: ""} ${checkMark(it.isMeetRequirement)}")
                    }
                }
            }
            // Notes are drawn even when no month is selected.
            bottomNotes?.let { Text(text = it, fontSize = 12.sp) }
        }
    }
}

/**
 * Label on the left and the bold value pushed right by SpaceBetween; null on either side is drawn
 * as empty text.
 */
@Composable
private fun LabelValueRow(label: String?, value: String?) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = label ?: "", fontSize = 14.sp)
        Text(text = value ?: "", fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}

// A tick for a met requirement, a cross for one not met, nothing when unknown.
private fun checkMark(met: Boolean?): String = when (met) {
    true -> "\u2713"
    false -> "\u2717"
    null -> ""
}
