/*
 * Streams the credits allowance summary as a Flow.
 */
package com.renlenor.mybuilder.data

import com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryResponse
import kotlinx.coroutines.flow.Flow

interface ShipmentRepository {
	fun creditsSummary(): Flow<AllowanceSummaryResponse>
}
