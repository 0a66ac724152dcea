/*
 * Hands local contact ids, device ids, tags and the all-contacts flag straight to the repository
 * and returns Unit.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

suspend fun assignTagToLocalContactsRequest(
    model: ContactListViewModel,
    contactIds: List<Int>,
    contactDeviceIds: List<Long>,
    tagsToAdd: List<String>,
    allContactAdd: Boolean
) {
    model.contactRepository.addTagsToContacts(
        contactIds,
        contactDeviceIds,
        tagsToAdd,
        allContactAdd
    )
}
