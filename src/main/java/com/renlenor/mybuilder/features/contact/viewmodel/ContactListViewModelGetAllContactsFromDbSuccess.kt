/*
 * Success handler for the tagged-contacts query: publishes the returned list, empty or not, as
 * UiState.Success in _localContacts, replacing any earlier result or error.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.features.contact.data.model.ContactView
import com.renlenor.mybuilder.features.contact.view.UiState

internal class ContactListViewModelGetAllContactsFromDbSuccess(
    private val model: ContactListViewModel
): (List<ContactView>) -> Unit {
    override fun invoke(response: List<ContactView>) {
        model._localContacts.value = UiState.Success(response)
    }
}
