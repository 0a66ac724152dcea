package com.renlenor.mybuilder.features.contact.view

import com.renlenor.mybuilder.extensions.hide
import com.renlenor.mybuilder.extensions.show
import kotlinx.coroutines.CoroutineScope

/**
 * Runs while the fragment is STARTED: the counted tag list goes into the adapter, with the empty
 * view when there are no tags.
 */
internal class ContactTagsFragmentObserveUiStateBlock(
    private val fragment: ContactTagsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.contactTagViewModel.uiStateContactTags.collect { state ->
            val binding = fragment.binding
            when (state) {
                is UiState.Idle, is UiState.Loading -> Unit
                is UiState.Success -> {
                    binding.tagsSwipeRefreshLayout.isRefreshing = false
                    fragment.adapter.updateList(state.data)
                    if (state.data.isEmpty()) binding.noDataTags.show() else binding.noDataTags.hide()
                }
                is UiState.Error -> {
                    binding.tagsSwipeRefreshLayout.isRefreshing = false
                    fragment.showError()
                }
            }
        }
    }
}
