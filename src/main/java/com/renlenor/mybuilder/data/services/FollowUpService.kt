/*
 * Retrofit calls that list, create, update and delete templated messages; each call sends site_id
 * and client_secret as query values, and each reply is wrapped in TemplateResponseWrapper.
 */
package com.renlenor.mybuilder.data.services

import com.renlenor.mybuilder.data.database.room.model.TemplatedMessage
import com.renlenor.mybuilder.features.template.models.TemplateResponseWrapper
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface FollowUpService {
    /**
     * Lists the templates for one user_id within the site; the trailing slash in template/ is part
     * of the request path.
     */
    @GET("template/")
    suspend fun getAllTemplates(
        @Query("site_id") siteId: String,
        @Query("client_secret") clientSecret: String,
        @Query("user_id") userId: String
    ): TemplateResponseWrapper<List<TemplatedMessage>>

    @POST("template/")
    suspend fun createTemplate(
        @Query("site_id") siteId: String,
        @Query("client_secret") clientSecret: String,
        @Body templatedMessage: TemplatedMessage
    ): TemplateResponseWrapper<TemplatedMessage>

    /**
     * The template_id path value selects the template that the sent body replaces; delete uses the
     * same path and wraps its reply as a String.
     */
    @PUT("template/{template_id}")
    suspend fun updateTemplate(
        @Path("template_id") templateId: String,
        @Query("site_id") siteId: String,
        @Query("client_secret") clientSecret: String,
        @Body templatedMessage: TemplatedMessage
    ): TemplateResponseWrapper<TemplatedMessage>

    @DELETE("template/{template_id}")
    suspend fun deleteTemplate(
        @Path("template_id") templateId: String,
        @Query("site_id") siteId: String,
        @Query("client_secret") clientSecret: String
    ): TemplateResponseWrapper<String>
}
