/*
 * Logs a contact's raw id under an invalid-format error label, so the rejected value shows in the
 * log.
 */
package com.renlenor.mybuilder.features.hidden_people

import com.renlenor.mybuilder.extensions.logD
import com.renlenor.mybuilder.features.contact.data.model.ContactEntity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.logInvalidContactId(contact: ContactEntity) =
    logD("Error: Invalid contact ID format: ${contact.id}")
