/*
 * Starts a group-name change by marking _uiStateHideContact as Loading. It then sends the prepared
 * multipart parts for the contact's deviceId through the repository and returns the resulting
 * RequestStatus.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.features.contact.view.UiState
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus

import okhttp3.RequestBody

class UpdateGroupNameRequest(
    private val viewModel: ContactListViewModel,
    private val contact: Contact,
    private val contactParts: Map<String, @JvmSuppressWildcards RequestBody>
) {
    suspend operator fun invoke(): RequestStatus {
        // Loading is set before the suspending call, so the UI shows it for the whole request.
        viewModel._uiStateHideContact.value = UiState.Loading
        return viewModel.contactRepository.editMultipartContact(
            contact.deviceId, contactParts, null
        )
    }
}
