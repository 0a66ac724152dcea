package com.renlenor.mybuilder.features.contact.view

import com.renlenor.mybuilder.extensions.hide
import com.renlenor.mybuilder.extensions.show
import kotlinx.coroutines.flow.FlowCollector

/**
 * A created tag marks the screen as changed; the row itself arrives with the next tag-table
 * emission.
 */
internal class AddTagUiStateCollector(private val fragment: ContactTagsFragment) : FlowCollector<UiState<String>> {
    override suspend fun emit(value: UiState<String>) {
        when (value) {
            is UiState.Idle -> Unit
            is UiState.Loading -> fragment.binding.vLoading.show()
            is UiState.Success -> {
                fragment.binding.vLoading.hide()
                fragment.isAddTag = true
            }
            is UiState.Error -> {
                fragment.binding.vLoading.hide()
                fragment.showError()
            }
        }
    }
}
