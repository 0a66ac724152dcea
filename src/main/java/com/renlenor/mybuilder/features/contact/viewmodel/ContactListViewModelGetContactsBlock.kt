/*
 * Captures a ContactRequest plus tag, excluded-tag, search and sort arguments and, when invoked in
 * a coroutine, forwards them in that order to the repository's getContacts.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.features.contact.data.model.ContactRequest
import com.renlenor.mybuilder.features.contact.data.model.ContactView

internal class ContactListViewModelGetContactsBlock(
    private val model: ContactListViewModel,
    private val request: ContactRequest,
    private val tags: MutableList<String>,
    private val excludedTag: String?,
    private val search: String?,
    private val sortColumn: String,
    private val sortOrder: String
) {
    /**
     * Returns the repository's pair as is: the contact list first and an optional string second,
     * which the success handler splits.
     */
    suspend operator fun invoke(): Pair<List<ContactView>, String?> {
        return model.contactRepository.getContacts(
            request,
            tags,
            excludedTag,
            search,
            sortColumn,
            sortOrder,
        )
    }
}
