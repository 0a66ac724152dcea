/*
 * Holds request parameters and, when invoked in a coroutine, sends them to the repository's
 * markMessage, returning its RequestStatus.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus

internal class ContactListViewModelMarkMessageBlock(
    private val model: ContactListViewModel,
    private val params: HashMap<String, String>
) {
    suspend operator fun invoke(): RequestStatus {
        return model.contactRepository.markMessage(params)
    }
}
