package com.renlenor.mybuilder.features.contact.view

import com.renlenor.mybuilder.features.keyboard.data.UiState
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestSuccess
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state, so one shared instance serves every fragment.
 */
internal object AddAndUpdateContactCollector : FlowCollector<UiState<out RequestSuccess?>> {

    override suspend fun emit(value: UiState<out RequestSuccess?>) {
        // Updates are collected but ignored.
    }
}
