/*
 * Bundles a list of float values with Compose colours and sizes for points, their borders and a
 * line.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import androidx.compose.ui.graphics.Color

data class PointsData(
    val points: List<Float>,
    val pointColor: Color,
    val lineColor: Color,
    val lineThickness: Float = 1f,
    val pointBorderColor: Color,
    val pointBorderThickness: Float = 1f,
    val pointRadius: Float = 10f
)
