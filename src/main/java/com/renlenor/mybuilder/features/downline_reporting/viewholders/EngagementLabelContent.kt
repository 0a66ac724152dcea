/*
 * Shows the engagement label from UserStatsLabels as a single black text, 14 sp and regular
 * weight, inside a Row. The class holds the labels, and its invoke extension on RowScope draws
 * them, so it can only be called within a Row's content.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStatsLabels

class EngagementLabelContent(private val labels: UserStatsLabels) {
    @Composable
    internal operator fun RowScope.invoke() {
                        // A null labelEngagement falls back to an empty string, so nothing is
                        // shown. The style copies labelMedium and overrides only color, size and
                        // weight; the other text settings still come from the theme.
                        Text(
                            text = labels.labelEngagement ?: "",
                            style = MaterialTheme.typography.labelMedium.copy(
                                color = colorResource(id = R.color.black),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W400
                            ),
                        )
    }
}
