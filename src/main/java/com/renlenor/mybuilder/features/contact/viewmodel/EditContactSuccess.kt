/*
 * Publishes the edited contact from requestSuccess as UiState.Success on the add-contact state,
 * which the add flow shares.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.features.keyboard.data.UiState
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus

class EditContactSuccess(private val model: ContactListViewModel): (RequestStatus) -> Unit {

    override fun invoke(response: RequestStatus) {
        // The !! throws a NullPointerException when the response carries no contact.
        model._uiStateAddContact.value = UiState.Success(response.requestSuccess.contact!!)
    }

}
