/*
 * Provides markets in two ways. loadMarkets asks the remote service, and the other methods read
 * stored Market objects through the data manager. getDefaultMarket takes the configured market id
 * and passes it to getMarket, which runs the stored lookup on the IO dispatcher.
 */
package com.renlenor.mybuilder.data.repositories

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.MarketsRepository
import com.renlenor.mybuilder.data.contracts.Manager
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.remote.markets.Market
import com.renlenor.mybuilder.data.services.MarketsService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class MarketsRepositoryImpl(
    private val service: MarketsService,
    private val dataManager: Manager.DataManager = App.dataManager,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : MarketsRepository {
    override fun loadMarkets(): Flow<List<Market>> {
        // The flow is cold, so the service request runs again each time the flow is collected.
        return flow {
            emit(
                service.markets().markets.orEmpty()
                    .filter {
                        !it.id.isNullOrEmpty()
                    }
            )
        }
    }

    override fun getDefaultMarket(): Flow<Market?> {
        return flow {
            val marketId = AppConfigManager.MARKET_ID()
            // With no configured market id, or no stored market of this id, it emits null.
            emit(if (marketId.isNullOrEmpty()) null else getMarket(marketId))
        }
    }

    /**
     * The stored item is matched on its "id" field.
     */
    override suspend fun getMarket(id: String?): Market? = withContext(ioDispatcher) {
        dataManager.getItem(Market::class.java, "id", id)
    }

    override suspend fun getAllMarkets(): List<Market> {
        return dataManager.getAllItems<Market>(Market::class.java)
    }
}
