/*
 * Publishes a successful add-or-update as UiState.Success carrying requestSuccess unchanged,
 * whereas the add and edit success handlers take only its contact.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.features.keyboard.data.UiState
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus

class AddAndUpdateContactSuccess(private val model: ContactListViewModel): (RequestStatus) -> Unit {

    override fun invoke(response: RequestStatus) {
        model._uiStateAddAndUpdateContact.value = UiState.Success(response.requestSuccess)
    }
}
