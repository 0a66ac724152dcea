package com.renlenor.mybuilder.features.contact.view

import com.renlenor.mybuilder.extensions.hide
import com.renlenor.mybuilder.extensions.show
import kotlinx.coroutines.flow.FlowCollector

/**
 * A deleted tag leaves the list at once and marks the screen as changed; the counted list then
 * follows from the tag table.
 */
internal class DeleteTagUiStateCollector(private val fragment: ContactTagsFragment) : FlowCollector<UiState<String>> {
    override suspend fun emit(value: UiState<String>) {
        when (value) {
            is UiState.Idle -> Unit
            is UiState.Loading -> fragment.binding.vLoading.show()
            is UiState.Success -> {
                fragment.binding.vLoading.hide()
                fragment.isDeleteTag = true
                fragment.adapter.deleteItem(value.data)
            }
            is UiState.Error -> {
                fragment.binding.vLoading.hide()
                fragment.showError()
            }
        }
    }
}
