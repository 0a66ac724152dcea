/*
 * Turns a failed add contact call into UiState.Error through ErrorType.newInstance and stores it
 * in the view model's add-contact state.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.features.keyboard.data.UiState
import com.renlenor.mybuilder.utils.ErrorType

class AddContactError(private val model: ContactListViewModel): (Throwable) -> Unit {

    override fun invoke(errorMessage: Throwable) {
        model._uiStateAddContact.value = UiState.Error(ErrorType.newInstance(errorMessage))
    }

}
