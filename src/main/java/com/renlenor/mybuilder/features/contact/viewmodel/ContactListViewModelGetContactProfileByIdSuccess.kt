/*
 * Publishes a found contact as UiState.Success in _uiStateContactProfile, the same state the
 * by-email handlers write, so whichever lookup writes last sets what it holds.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.data.remote.ContactsWrapper
import com.renlenor.mybuilder.features.keyboard.data.UiState

internal class ContactListViewModelGetContactProfileByIdSuccess(
    private val model: ContactListViewModel
): (ContactsWrapper) -> Unit {
    override fun invoke(contact: ContactsWrapper) {
        model._uiStateContactProfile.value = UiState.Success(contact)
    }
}
