package com.renlenor.mybuilder.features.hidden_people

import com.renlenor.mybuilder.extensions.logD
import kotlinx.coroutines.CoroutineScope

/**
 * A null message is logged as the text "null"; the stack trace still prints.
 */
internal suspend fun CoroutineScope.logUnhideError(e: Exception) {
    logD("Error occurred: " + e.message)
    e.printStackTrace()
}
