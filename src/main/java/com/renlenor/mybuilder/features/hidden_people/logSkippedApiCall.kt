/*
 * Debug-logs that an API call was skipped because the contact ID was blank.
 */
package com.renlenor.mybuilder.features.hidden_people

import com.renlenor.mybuilder.extensions.logD
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.logSkippedApiCall() {
    logD("Skipping API call: Contact ID is blank")
}
