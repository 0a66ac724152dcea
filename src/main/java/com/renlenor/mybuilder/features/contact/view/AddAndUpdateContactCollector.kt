/*
 * Supplies a collector that accepts nullable add-and-update request states and drops each one, so
 * collecting that stream changes nothing on screen.
 */
package com.renlenor.mybuilder.features.contact.view

import com.renlenor.mybuilder.features.keyboard.data.UiState
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestSuccess
import kotlinx.coroutines.flow.FlowCollector

internal object AddAndUpdateContactCollector : FlowCollector<UiState<RequestSuccess>?> {

    override suspend fun emit(value: UiState<RequestSuccess>?) {
        // Updates are collected but ignored.
    }
}
