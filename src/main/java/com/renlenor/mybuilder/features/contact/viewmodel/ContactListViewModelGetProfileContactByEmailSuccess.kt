/*
 * Publishes the contact found by email as UiState.Success in _uiStateContactProfile, overwriting
 * whatever a previous lookup or error left there.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.data.remote.ContactsWrapper
import com.renlenor.mybuilder.features.keyboard.data.UiState

internal class ContactListViewModelGetProfileContactByEmailSuccess(
    private val model: ContactListViewModel
): (ContactsWrapper) -> Unit {
    override fun invoke(contact: ContactsWrapper) {
        model._uiStateContactProfile.value = UiState.Success(contact)
    }
}
