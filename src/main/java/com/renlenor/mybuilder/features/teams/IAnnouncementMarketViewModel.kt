/*
 * Market selection contract for an announcement view model: load, select, read, save and clear.
 */
package com.renlenor.mybuilder.features.teams

interface IAnnouncementMarketViewModel {
    fun loadAllMarkets(allMarketsLabel: String)
    fun getSelectedMarketIds(): List<String>
    fun selectMarket(item: MarketItem)
    fun saveMarkets()
    fun clearSelectedMarkets()
}
