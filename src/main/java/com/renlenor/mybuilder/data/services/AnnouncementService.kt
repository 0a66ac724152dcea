/*
 * Retrofit call that posts a form-encoded team announcement to announcements/add.json and decodes
 * the reply as a SendAnnouncementWrapper.
 */
package com.renlenor.mybuilder.data.services

import com.renlenor.mybuilder.features.teams.models.SendAnnouncementWrapper
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AnnouncementService {
    /**
     * Each markets item is sent as its own markets[] field, so an empty list sends none; a null
     * teamCode or assetId is left out of the form.
     */
    @FormUrlEncoded
    @POST("announcements/add.json")
    suspend fun sendTeamAnnouncement(
        @Field("title") title: String,
        @Field("html_content") htmlContent: String,
        @Field("start_date") startDate: String,
        @Field("end_date") endDate: String,
        @Field("team_code") teamCode: String?,
        @Field("app_push") appPush: Boolean,
        @Field("markets[]") markets: List<String>,
        @Field("asset_id") assetId: String? = null
    ) : SendAnnouncementWrapper
}
