/*
 * Logs a failed deletion with the exception's localized message after "Deletion failed:".
 */
package com.renlenor.mybuilder.features.hidden_people

import com.renlenor.mybuilder.extensions.logD
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.logDeletionFailure(e: Exception) = logD("Deletion failed: ${e.localizedMessage}")
