/*
 * Market lookups: suspend calls return one market or all markets, while the Flows stream the
 * default market and the loaded list.
 */
package com.renlenor.mybuilder.data

import com.renlenor.mybuilder.data.remote.markets.Market
import kotlinx.coroutines.flow.Flow

interface MarketsRepository {
	suspend fun getMarket(id: String?): Market?

	suspend fun getAllMarkets(): List<Market>

	fun getDefaultMarket(): Flow<Market?>

	fun loadMarkets(): Flow<List<Market>>
}
