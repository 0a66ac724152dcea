/*
 * Passes local contact-list states to the fragment's shared handler with false, but only while the
 * fragment's shouldSyncOnline flag is false.
 */
package com.renlenor.mybuilder.features.contact.view

import com.renlenor.mybuilder.features.contact.data.model.ContactView
import kotlinx.coroutines.flow.FlowCollector

internal class LocalContactsCollector(private val fragment: ContactProfileListFragment) :
    FlowCollector<UiState<List<ContactView>>> {

    override suspend fun emit(value: UiState<List<ContactView>>) {
        if (fragment.shouldSyncOnline) return
        fragment.handleUiState(value, false)
    }
}
