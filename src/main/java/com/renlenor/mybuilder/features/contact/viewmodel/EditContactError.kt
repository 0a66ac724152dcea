/*
 * Turns a failed edit into UiState.Error and writes it to the add-contact state, the same state
 * the add handlers use.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.features.keyboard.data.UiState
import com.renlenor.mybuilder.utils.ErrorType

class EditContactError(private val model: ContactListViewModel): (Throwable) -> Unit {

    override fun invoke(errorMessage: Throwable) {
        model._uiStateAddContact.value = UiState.Error(ErrorType.newInstance(errorMessage))
    }

}
