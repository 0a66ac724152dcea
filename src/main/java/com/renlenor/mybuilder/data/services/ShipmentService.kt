/*
 * Retrofit endpoint for the allowance summary; returning Response lets callers check HTTP status
 * before reading the body.
 */
package com.renlenor.mybuilder.data.services

import com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryResponse

import retrofit2.Response
import retrofit2.http.GET

interface ShipmentService {

    @GET("myship_allowances/summary.json")
    suspend fun creditsSummary(): Response<AllowanceSummaryResponse>

}
