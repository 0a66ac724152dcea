/*
 * Turns a failed tag assignment into UiState.Error through ErrorType.newInstance and stores it in
 * the view model's tag-assignment state.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.features.keyboard.data.UiState
import com.renlenor.mybuilder.utils.ErrorType

class AssignTagToLocalContactsError(private val model: ContactListViewModel): (Throwable) -> Unit {

    override fun invoke(errorMessage: Throwable) {
        model._assignTagToContacts.value = UiState.Error(ErrorType.newInstance(errorMessage))
    }

}
