/*
 * Publishes the contact returned by a successful group-name update as a Success state on
 * _uiStateHideContact.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.features.contact.view.UiState
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus

class UpdateGroupNameSuccessHandler(
    private val viewModel: ContactListViewModel
) : (RequestStatus) -> Unit {
    override fun invoke(response: RequestStatus) {
        // The !! throws if the response carries no contact, and then no Success state is set.
        val contact: Contact = response.requestSuccess.contact!!
        viewModel._uiStateHideContact.value = UiState.Success(contact)
    }
}
