package com.renlenor.mybuilder.features.downline_reporting.viewholders

import androidx.compose.ui.graphics.Color

/**
 * Colours and switches of the user activity chart.
 */
data class GraphAppearance(
    val backgroundColor: Color,
    val graphAxisColor: Color,
    val graphAxisThickness: Float,
    val isCircleVisible: Boolean,
    val circleColor: Color,
    val isColorAreaUnderChart: Boolean,
    val colorAreaUnderChart: Color,
    val graphColor: Color
)
