/*
 * Error handler for getContacts: converts the Throwable with ErrorType.newInstance and sets
 * _contacts to UiState.Error, leaving _lastUpdated as it was.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.features.contact.view.UiState
import com.renlenor.mybuilder.utils.ErrorType

internal class ContactListViewModelGetContactsError(
    private val model: ContactListViewModel
): (Throwable) -> Unit{
    override fun invoke(errorMessage: Throwable) {
        val errorType = ErrorType.newInstance(errorMessage)
        model._contacts.value = UiState.Error(errorType)
    }
}
