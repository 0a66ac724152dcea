/*
 * Error handler for the tagged-contacts query: wraps any Throwable with ErrorType.newInstance and
 * publishes it as UiState.Error in the view model's _localContacts.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.features.contact.view.UiState
import com.renlenor.mybuilder.utils.ErrorType

internal class ContactListViewModelGetAllContactsFromDbError(
    private val model: ContactListViewModel
): (Throwable) -> Unit {
    override fun invoke(errorMessage: Throwable) {
        model._localContacts.value = UiState.Error(ErrorType.newInstance(errorMessage))
    }
}
