/*
 * Logs a fixed notice that no contacts qualify for deletion.
 */
package com.renlenor.mybuilder.features.hidden_people

import com.renlenor.mybuilder.extensions.logD
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.logNoValidContacts() =
    logD("No valid contacts found to delete")
