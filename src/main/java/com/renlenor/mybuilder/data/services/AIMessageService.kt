/*
 * Declares one Retrofit call that posts a GenerateAIMessageRequest to a caller-supplied URL and
 * decodes the reply as a GenerateAIMessageWrapper.
 */
package com.renlenor.mybuilder.data.services

import com.renlenor.mybuilder.features.asset_detail.model.GenerateAIMessageRequest
import com.renlenor.mybuilder.features.teams.models.GenerateAIMessageWrapper
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface AIMessageService {
    @POST
    suspend fun generate(
        @Url url: String,
        @Body body: GenerateAIMessageRequest
    ): GenerateAIMessageWrapper
}
