/*
 * Fetches the market list in one GET, capped at 100 entries unless the caller passes another
 * limit.
 */
package com.renlenor.mybuilder.data.services

import com.renlenor.mybuilder.data.remote.markets.Markets
import retrofit2.http.GET
import retrofit2.http.Query

interface MarketsService {
    @GET("markets/index")
    suspend fun markets(@Query("limit") limit: Int = 100): Markets
}
