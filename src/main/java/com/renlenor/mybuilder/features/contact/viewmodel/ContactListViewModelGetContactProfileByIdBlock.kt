/*
 * Keeps a contact id and, when invoked in a coroutine, returns the repository's getContactById
 * result, which may be null.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.data.remote.ContactsWrapper

internal class ContactListViewModelGetContactProfileByIdBlock(
    private val model: ContactListViewModel,
    private val contactId: String
) {
    suspend operator fun invoke(): ContactsWrapper? {
        return model.contactRepository.getContactById(contactId)
    }
}
