/*
 * Wraps a failed email lookup with ErrorType.newInstance and writes UiState.Error to
 * _uiStateContactProfile, the same state the by-id handlers use.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.features.keyboard.data.UiState
import com.renlenor.mybuilder.utils.ErrorType

internal class ContactListViewModelGetProfileContactByEmailError(
    private val model: ContactListViewModel
): (Throwable) -> Unit {
    override fun invoke(errorMessage: Throwable) {
        model._uiStateContactProfile.value = UiState.Error(ErrorType.newInstance(errorMessage))
    }
}
