/*
 * Keeps an email address and, when invoked in a coroutine, returns the repository's
 * getContactByEmail result, which may be null.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.data.remote.ContactsWrapper

internal class ContactListViewModelGetProfileContactByEmailBlock(
    private val model: ContactListViewModel,
    private val email: String
) {
    suspend operator fun invoke(): ContactsWrapper? {
        return model.contactRepository.getContactByEmail(
            email
        )
    }
}
