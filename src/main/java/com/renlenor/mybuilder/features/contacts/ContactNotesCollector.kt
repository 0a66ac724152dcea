package com.renlenor.mybuilder.features.contacts

import com.renlenor.mybuilder.features.contacts.viewmodels.ContactNotesUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The notes section draws itself from the same state; only a failed save needs the fragment.
 */
internal class ContactNotesCollector(private val fragment: ContactDetailFragment) : FlowCollector<ContactNotesUiState> {
    override suspend fun emit(value: ContactNotesUiState) {
        if (value is ContactNotesUiState.Failure && fragment.isAdded) fragment.showError()
    }
}
