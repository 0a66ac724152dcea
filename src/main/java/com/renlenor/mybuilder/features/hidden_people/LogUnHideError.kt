/*
 * Two unhide error loggers: one logs only the exception message, while the other also prints the
 * stack trace.
 */
package com.renlenor.mybuilder.features.hidden_people

import com.renlenor.mybuilder.extensions.logD
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.logUnHideError(e: Exception) =
    logD("API Error: ${e.message}")

internal suspend fun CoroutineScope.logUnhideError(e: Exception) {
    logD("Error occurred: " + e.message)
    e.printStackTrace()
}
