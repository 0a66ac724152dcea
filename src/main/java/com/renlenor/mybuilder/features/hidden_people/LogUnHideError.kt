package com.renlenor.mybuilder.features.hidden_people

import com.renlenor.mybuilder.extensions.logD
import kotlinx.coroutines.CoroutineScope

/**
 * It logs message, not localizedMessage; a null message prints "null".
 */
suspend fun CoroutineScope.logUnHideError(e: Exception) =
    logD("API Error: ${e.message}")
