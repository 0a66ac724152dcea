/*
 * Retrofit posts of a prebuilt RequestBody to caller-given URLs: one checks content and returns a
 * FieldcheckWrapper, the other creates a compliance incident.
 */
package com.renlenor.mybuilder.data.services

import com.renlenor.mybuilder.features.fieldcheck.FieldcheckWrapper
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface FieldCheckService {
    @POST
    suspend fun checkContent(
        @Url url: String,
        @Body payload: RequestBody
    ): Response<FieldcheckWrapper>

    @POST
    suspend fun generateComplianceIncident(
        @Url url: String,
        @Body payload: RequestBody
    ): Response<Any>
}
