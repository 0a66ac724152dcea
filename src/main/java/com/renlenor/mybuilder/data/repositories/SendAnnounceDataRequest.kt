/*
 * Holds the data for sending one announcement to a set of markets, optionally as an app push.
 */
package com.renlenor.mybuilder.data.repositories

data class SendAnnounceDataRequest(
    val title: String,
    val htmlContent: String,
    val startDate: String,
    val endDate: String,
    val teamCode: String?,
    val appPush: Boolean,
    val markets: List<String>,
    val assetId: String? = null
)
