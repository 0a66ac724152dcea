/*
 * Turns a failed add-or-update contact call into UiState.Error, wrapping the throwable through
 * ErrorType.newInstance and storing it in the view model's add-and-update state.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.features.keyboard.data.UiState
import com.renlenor.mybuilder.utils.ErrorType

class AddAndUpdateContactError(private val model: ContactListViewModel): (Throwable) -> Unit {

    override fun invoke(errorMessage: Throwable) {
        model._uiStateAddAndUpdateContact.value = UiState.Error(ErrorType.newInstance(errorMessage))
    }

}
