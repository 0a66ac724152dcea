/*
 * Converts a remote Market into an unchecked MarketItem with its id, name and flag.
 */
package com.renlenor.mybuilder.features.teams

import com.renlenor.mybuilder.data.remote.markets.Market

fun Market.toMarketItem() = MarketItem(id, name, flagUrl, false)
