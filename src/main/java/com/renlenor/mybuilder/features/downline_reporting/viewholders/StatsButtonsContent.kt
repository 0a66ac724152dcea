/*
 * Draws three toggle buttons for share, engagement and email-sent stats inside a flow row. Each
 * button flips its own MutableState flag held by the caller, and that same flag picks the fill
 * colour: a metric-specific selected colour when on, neutral_100 when off. Since the flags are
 * shared state, other composables reading them can react to the toggles, for example to show or
 * hide the matching chart series. Button texts come from UserStatsLabels.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStatsLabels

/**
 * The three flags are independent, so any combination of buttons can be on at once, including
 * none.
 */
class StatsButtonsContent(
    private val shouldShowShare: MutableState<Boolean>,
    private val shouldShowEngagement: MutableState<Boolean>,
    private val shouldShowEmail: MutableState<Boolean>,
    private val labels: UserStatsLabels
) {

    /**
     * Must be called from composition; reading each flag's value here makes the buttons recompose
     * and recolour when a flag changes.
     */
    @Composable
    operator fun invoke(flowRowScope: FlowRowScope) {
        // Share button
        Button(
            onClick = { shouldShowShare.value = !shouldShowShare.value },
            colors = ButtonDefaults.buttonColors(
                containerColor = if (shouldShowShare.value) {
                    // Example: with shouldShowShare true the fill is share_button_selected; one
                    // click sets it false and the next recomposition shows neutral_100.
                    colorResource(R.color.share_button_selected)
                } else {
                    colorResource(R.color.neutral_100)
                }
            )
        ) {
            // A null label renders as empty text, but the button still shows and still toggles.
            Text(
                text = labels.labelShare ?: "",
                style = MaterialTheme.typography.labelMedium.copy(
                    color = colorResource(R.color.black),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400
                ),
            )
        }
        // Engagement button
        Button(
            onClick = {
                shouldShowEngagement.value = !shouldShowEngagement.value
            },
            colors = ButtonDefaults.buttonColors(
                containerColor = if (shouldShowEngagement.value) {
                    // Engagement uses its own selected colour, which keeps its state
                    // distinguishable from share and email.
                    colorResource(R.color.engagement_button_selected)
                } else {
                    colorResource(R.color.neutral_100)
                }
            )
        ) {
            Text(
                text = labels.labelEngagement ?: "",
                style = MaterialTheme.typography.labelMedium.copy(
                    color = colorResource(R.color.black),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400
                ),
            )
        }
        // Email button
        Button(
            onClick = { shouldShowEmail.value = !shouldShowEmail.value },
            colors = ButtonDefaults.buttonColors(
                containerColor = if (shouldShowEmail.value) {
                    // Email-sent follows the same toggle and colour rule as the other two buttons.
                    colorResource(R.color.email_button_selected)
                } else {
                    colorResource(R.color.neutral_100)
                }
            )
        ) {
            // All three labels share one fixed style: black, 14 sp, weight W400.
            Text(
                text = labels.labelEmailSent ?: "",
                style = MaterialTheme.typography.labelMedium.copy(
                    color = colorResource(R.color.black),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400
                ),
            )
        }
    }
}
