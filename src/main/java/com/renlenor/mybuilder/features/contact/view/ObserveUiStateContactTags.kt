/*
 * Collects the contact tag UI state from the fragment's view model and reacts to each state.
 * NotLoading pushes the tag list into the popup beside the tag_contact_call view. Success and
 * Error show the content's message through the host activity, and Loading does nothing. collect
 * suspends until the flow ends, so the calling coroutine stays busy while it emits.
 */
package com.renlenor.mybuilder.features.contact.view

import android.widget.TextView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.contact.data.model.ContactTagItem
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalCoroutinesApi::class)
private suspend fun ContactProfileListFragment.observeContactTags() {
    contactTagViewModel.getUiStateContactTags()
        .collect(
            object : FlowCollector<UiState<List<ContactTagItem>>> {
                override suspend fun emit(
                    value: UiState<List<ContactTagItem>>
                ) {
                    when (value) {
                        is UiState.NotLoading -> mDataView?.let { fragment ->
                            mView?.findViewById<TextView>(R.id.tag_contact_call)?.let {
                                fragment.mViewPopupFragment?.setTags(
                                    it, value.content
                                )
                            }
                        }

                        is UiState.Success -> {
                            requireActivity().passSuccessMessage(value.content.message)
                        }

                        is UiState.Error -> {
                            requireActivity().passErrorMessage(value.content.message)
                        }

                        is UiState.Loading -> {
                        }
                    }
                }

            }
        )
}
