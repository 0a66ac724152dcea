/*
 * Counterpart of LocalContactsCollector: passes server contact-list states to the fragment's
 * handler with true, only while shouldSyncOnline is true.
 */
package com.renlenor.mybuilder.features.contact.view

import com.renlenor.mybuilder.features.contact.data.model.ContactView
import kotlinx.coroutines.flow.FlowCollector

internal class ServerContactsCollector(private val fragment: ContactProfileListFragment) :
    FlowCollector<UiState<List<ContactView>>> {

    override suspend fun emit(value: UiState<List<ContactView>>) {
        if (!fragment.shouldSyncOnline) return
        fragment.handleUiState(value, true)
    }
}
