/*
 * Publishes the created contact from requestSuccess as UiState.Success on the add-contact state.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.features.keyboard.data.UiState
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus

class AddContactSuccess(private val model: ContactListViewModel): (RequestStatus) -> Unit {

    override fun invoke(response: RequestStatus) {
        // The !! makes invoke throw a NullPointerException when the response has no contact.
        model._uiStateAddContact.value = UiState.Success(response.requestSuccess.contact!!)
    }

}
