/*
 * Splits the getContacts pair: the list becomes UiState.Success in _contacts, and the second
 * element goes to _lastUpdated, which uses the keyboard.data UiState.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.features.contact.data.model.ContactView
import com.renlenor.mybuilder.features.contact.view.UiState

internal class ContactListViewModelGetContactsSuccess(
    private val model: ContactListViewModel
): (Pair<List<ContactView>, String?>) -> Unit {
    override fun invoke(response: Pair<List<ContactView>, String?>) {
        model._contacts.value = UiState.Success(response.first)
        // A null second element is published as an empty string rather than null.
        model._lastUpdated.value = com.renlenor.mybuilder.features.keyboard.data.UiState.Success(response.second.orEmpty())
    }
}
