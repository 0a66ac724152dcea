/*
 * Saves the last-updated text that the view model emits and shows it in the fragment.
 */
package com.renlenor.mybuilder.features.contact.view

import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.keyboard.data.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class LastUpdatedCollector(private val fragment: ContactProfileListFragment) :
    FlowCollector<UiState<String>> {

    override suspend fun emit(value: UiState<String>) {
        // Only Success text that is not blank gets through; e.g. "  " is skipped, and Idle,
        // Loading and Error never reach storage or the fragment.
        if (value is UiState.Success && value.data.isNotBlank()) {
            if (value.data.isNotEmpty()) {
                UserManager.setLastDateUpdated(value.data)
            }
            fragment.updateStart(value.data)
        }
    }
}
