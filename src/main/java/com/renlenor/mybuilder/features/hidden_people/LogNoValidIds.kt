/*
 * Logs a fixed notice that no contact has a usable ID to delete.
 */
package com.renlenor.mybuilder.features.hidden_people

import com.renlenor.mybuilder.extensions.logD
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.logNoValidIds() =
    logD("No contacts with valid IDs to delete")
