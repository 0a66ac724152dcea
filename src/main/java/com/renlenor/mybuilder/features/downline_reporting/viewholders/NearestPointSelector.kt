/*
 * Turns a tap on a chart into a selection: it finds the plotted screen point nearest the tap and,
 * within 100 px, writes that point and its data value into shared Compose state, otherwise
 * clearing both. It assumes coordinates and pointsList.points are index-aligned.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.PointF
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.math.pow
import kotlin.math.sqrt

class NearestPointSelector(
    private val pointsList: PointsData,
    private val coordinates: MutableState<List<PointF>>,
    private val selectedPoint: MutableState<PointF?>,
    private val selectedValue: MutableState<Float?>,
) : Function1<Offset, Unit> {

    override fun invoke(tapOffset: Offset) {
        val localCoordinates = coordinates.value

        // Squared distance ranks points the same as true distance, so no square root is needed per
        // point.
        val nearestPoint = localCoordinates.minByOrNull { point ->
            val dx = point.x - tapOffset.x
            val dy = point.y - tapOffset.y
            dx * dx + dy * dy
        }

        // An empty coordinate list yields null, leaving any current selection unchanged.
        nearestPoint?.let {
            val distance = sqrt((it.x - tapOffset.x).pow(2) + (it.y - tapOffset.y).pow(2))
            // Only select the nearest point when the tap lands within 100 px of it
            if (distance <= 100f) {
                // indexOf returns the first equal point, so duplicate coordinates always map to
                // the earlier value.
                val originalIndex = localCoordinates.indexOf(it)
                selectedPoint.value = it
                selectedValue.value = pointsList.points[originalIndex]
            } else {
                selectedPoint.value = null
                selectedValue.value = null
            }
        }
    }
}
