package com.renlenor.mybuilder.features.contact.repository

import com.renlenor.mybuilder.data.remote.Contact

import kotlin.jvm.internal.Ref

/**
 * Pulls every paginated contact page from the API and syncs the combined result locally.
 */
suspend fun fetchContactPages(
    hasMorePages: Ref.BooleanRef,
    repository: ContactRepositoryImpl,
    currentPage: Ref.IntRef,
    contactsLimit: Int,
    allContacts: MutableList<Contact>,
    lastResponseString: Ref.ObjectRef<String?>,
) {
    // Keep appending downloaded contacts into allContacts while the API reports
    // a next page, and only attempt local persistence after all pages are fetched.
    while (hasMorePages.element) {
        // Starts at the caller's page and only advances when nextPage is true.
        val response = repository.service.getContacts(pageNumber = currentPage.element, contactsLimit = contactsLimit)
        response.contacts?.let { contacts: List<Contact> ->
            if (contacts.isNotEmpty()) {
                allContacts.addAll(contacts)
            }
        }

        if (response.paging != null) {
            hasMorePages.element = response.paging.nextPage
            if (hasMorePages.element) {
                currentPage.element++
            }
        } else {
            // A missing paging block counts as the final page and stops the loop.
            hasMorePages.element = false
        }

        // Overwritten every page, so only the final page's value remains; null becomes "".
        lastResponseString.element = response.lastContactAdded ?: ""
    }

    if (allContacts.isNotEmpty()) {
        repository.syncContactsFromServer(allContacts)
    }
}
