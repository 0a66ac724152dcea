/*
 * Unlike the other success handlers, this one changes no view-model state and simply hands the
 * RequestStatus to the callback given at construction.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus

internal class ContactListViewModelMarkMessageSuccess(
    private val onSuccess: (RequestStatus) -> Unit
): (RequestStatus) -> Unit {
    override fun invoke(requestStatus: RequestStatus) {
        onSuccess(requestStatus)
    }
}
