/*
 * Turns a failed lookup by id into UiState.Error via ErrorType.newInstance in
 * _uiStateContactProfile; this UiState is the keyboard.data one, not the contact.view one.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.features.keyboard.data.UiState
import com.renlenor.mybuilder.utils.ErrorType

internal class ContactListViewModelGetContactProfileByIdError(
    private val model: ContactListViewModel
): (Throwable) -> Unit {
    override fun invoke(errorMessage: Throwable) {
        model._uiStateContactProfile.value = UiState.Error(ErrorType.newInstance(errorMessage))
    }
}
