/*
 * Logs a failed delete request by passing the RequestStatus error message to logD after an "API
 * Failed:" prefix.
 */
package com.renlenor.mybuilder.features.hidden_people

import com.renlenor.mybuilder.extensions.logD
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.logDeleteApiFailure(response: RequestStatus) =
    logD("API Failed: ${response.errorMessage}")
