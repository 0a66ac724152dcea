/*
 * Fetches the credit allowance summary from the shipment service. On a successful response with a
 * body, it replaces the stored summary with the fetched one and then emits it. The new total is
 * compared with the stored credit count before the old data is cleared, so the update flag
 * reflects the earlier count.
 */
package com.renlenor.mybuilder.data.repositories

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.ShipmentRepository
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.DataManager
import com.renlenor.mybuilder.data.services.ShipmentService
import com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

class ShipmentRepositoryImpl(
    private val service: ShipmentService,
    private val configManager: AppConfigManager = AppConfigManager.getInstance(),
    private val dataManager: DataManager = App.dataManager
) : ShipmentRepository {

    override fun creditsSummary(): Flow<AllowanceSummaryResponse> {
        return flow {
            // This request runs again on each collection of the flow.
            val response = service.creditsSummary()
            val summary = response.body()
            if (response.isSuccessful && summary != null) {
                summary.allowanceSummary.apply {
                    // Flag an update when the total exceeds the stored credit count
                    if (total > dataManager.creditsCount)
                        configManager.isCreditsUpdated = true
                    // Delete old data first
                    dataManager.clearAllowanceSummary()
                    // The stored summary is replaced with the newly fetched one.
                    dataManager.addObject(getRealmObject())
                }
            }
            // A null body ends the flow without emitting any value.
            summary?.let { emit(it) } ?: emptyFlow<AllowanceSummaryResponse>()
        }
    }
}
