/*
 * Holds filter, search and sort arguments and, when invoked in a coroutine, forwards them
 * unchanged to the view model's repository call getContactsWithTags.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.features.contact.data.model.ContactView

internal class ContactListViewModelGetAllContactsFromDbBlock(
    private val model: ContactListViewModel,
    private val tags: MutableList<String>,
    private val excludedTag: String?,
    private val search: String?,
    private val sortColumn: String,
    private val sortOrder: String
) {
    suspend operator fun invoke(): List<ContactView> {
        return model.contactRepository.getContactsWithTags(
            tags,
            excludedTag,
            search,
            sortColumn,
            sortOrder
        )
    }
}
