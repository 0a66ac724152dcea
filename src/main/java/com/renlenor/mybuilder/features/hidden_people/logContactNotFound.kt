/*
 * Writes a debug log line reporting that a contact was not found.
 */
package com.renlenor.mybuilder.features.hidden_people

import com.renlenor.mybuilder.extensions.logD
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.logContactNotFound() {
    logD("Error: Contact not found")
}
