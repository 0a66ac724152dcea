/*
 * Logs a failed unhide request with the RequestStatus error message, in the same format as the
 * delete-failure logger.
 */
package com.renlenor.mybuilder.features.hidden_people

import com.renlenor.mybuilder.extensions.logD
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.logUnHideApiFailure(requestStatus: RequestStatus) =
    logD("API Failed: ${requestStatus.errorMessage}")
