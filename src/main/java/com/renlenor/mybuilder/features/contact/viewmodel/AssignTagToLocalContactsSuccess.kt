/*
 * Marks a finished tag assignment as UiState.Success(Unit), since the request carries no result.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.features.keyboard.data.UiState

class AssignTagToLocalContactsSuccess(private val model: ContactListViewModel): (Unit) -> Unit {

    override fun invoke(response: Unit) {
        model._assignTagToContacts.value = UiState.Success(Unit)
    }
}
