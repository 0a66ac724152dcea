/*
 * Compose pieces of the user activity chart. One set of buttons toggles the share, engagement and
 * email series, another chooses the chart period, and a tap handler picks the nearest drawn point.
 * All of them share their state with the caller through MutableState and callbacks, so the caller
 * owns the selection and redraws when it changes.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.PointF
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStatsLabels

/**
 * The share, engagement and email toggles of the user activity chart.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.statsToggleRow(
    visibleShare: MutableState<Boolean>,
    visibleEngagement: MutableState<Boolean>,
    visibleEmail: MutableState<Boolean>,
    labels: UserStatsLabels
) {
    // StatsButtonsContent returns a lambda on FlowRowScope, which is run at once with this scope
    // so its buttons join the caller's flow row.
    StatsButtonsContent(visibleShare, visibleEngagement, visibleEmail, labels)(this)
}

/**
 * The daily, weekly, monthly and yearly buttons; the selected period is drawn in the accent colour.
 */
@Composable
fun graphTypeRow(selectedTimeFrame: MutableState<GraphType>, labels: UserStatsLabels) {
    // Buttons are drawn in this fixed order, each with its label from labels.
    listOf(
        GraphType.DAILY to labels.labelDaily,
        GraphType.WEEKLY to labels.labelWeekly,
        GraphType.MONTHLY to labels.labelMonthly,
        GraphType.YEARLY to labels.labelYearly
    ).forEach { (type, label) ->
        Button(
            onClick = when (type) {
                // Each period maps to its own click handler built around selectedTimeFrame.
                GraphType.DAILY -> SetGraphTypeDaily(selectedTimeFrame)
                GraphType.WEEKLY -> SetGraphTypeWeekly(selectedTimeFrame)
                GraphType.MONTHLY -> SetGraphTypeMonthly(selectedTimeFrame)
                GraphType.YEARLY -> SetGraphTypeYearly(selectedTimeFrame)
            },
            colors = ButtonDefaults.buttonColors(
                containerColor = if (selectedTimeFrame.value == type) MaterialTheme.colorScheme.primary
                else colorResource(R.color.neutral_100)
            )
        ) {
            // The text colour follows the container: white on the primary colour for the selected
            // period, black on neutral_100 otherwise; a null label is drawn empty.
            Text(
                text = label ?: "",
                style = MaterialTheme.typography.labelMedium.copy(
                    color = colorResource(if (selectedTimeFrame.value == type) R.color.white else R.color.black),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400
                )
            )
        }
    }
}

/**
 * Selects the drawn point nearest to the tap, when it lies within 100 px of it; otherwise clears
 * the selection.
 */
fun onGraphTap(
    pointsList: PointsData,
    coordinates: MutableState<List<PointF>>,
    selectedPoint: (PointF?) -> Unit,
    selectedValue: (Float?) -> Unit,
    offset: Offset
) {
    // With no drawn points nothing is picked and the callbacks are not called, so an earlier
    // selection stays.
    if (coordinates.value.isEmpty()) return
    // Short-lived states collect what NearestPointSelector picks, so the result can be handed on
    // through the plain callbacks.
    val point = mutableStateOf<PointF?>(null)
    val value = mutableStateOf<Float?>(null)
    NearestPointSelector(pointsList, coordinates, point, value).invoke(offset)
    // Both callbacks run, with null when no point was picked.
    selectedPoint(point.value)
    selectedValue(value.value)
}
