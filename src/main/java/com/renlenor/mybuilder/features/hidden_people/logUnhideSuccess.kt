/*
 * Writes a debug log line reporting that the given contact, identified by its id, was unhidden.
 */
package com.renlenor.mybuilder.features.hidden_people

import com.renlenor.mybuilder.extensions.logD
import com.renlenor.mybuilder.features.contact.data.model.ContactEntity
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.logUnhideSuccess(contact: ContactEntity) {
    logD("Success: " + contact.id + " has been unhidden")
}
