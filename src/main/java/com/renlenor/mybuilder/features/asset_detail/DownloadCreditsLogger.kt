/*
 * Writes a fixed debug log line when the remote credits allowance check fails.
 */
package com.renlenor.mybuilder.features.asset_detail

import com.renlenor.mybuilder.extensions.logD
import com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryResponse
import kotlinx.coroutines.flow.FlowCollector

fun FlowCollector<AllowanceSummaryResponse>.logMissingCredits(e: Throwable) {
    logD("It was not possible to check credits info remotely.")
}
