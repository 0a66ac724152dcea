/*
 * A () -> Unit callback that sets the shared graph type state to MONTHLY.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import androidx.compose.runtime.MutableState

class SetGraphTypeMonthly(private val graphTypeDelegate: MutableState<GraphType>) : () -> Unit {
    override fun invoke() {
        // Writing to MutableState makes Compose readers of the value recompose.
        graphTypeDelegate.value = GraphType.MONTHLY
    }
}
