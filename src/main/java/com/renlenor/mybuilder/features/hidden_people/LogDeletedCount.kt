/*
 * Logs the deleted count from the list's size, so an empty list logs "Deleted 0 contacts".
 */
package com.renlenor.mybuilder.features.hidden_people

import com.renlenor.mybuilder.extensions.logD
import com.renlenor.mybuilder.features.contact.data.model.ContactEntity
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.logDeletedCount(existingContacts: List<ContactEntity>) =
    logD("Deleted ${existingContacts.size} contacts")
