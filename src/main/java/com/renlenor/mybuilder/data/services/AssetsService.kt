/*
 * Retrofit calls for asset actions: liking and untagging assets, fetching tracking links and
 * details, editing live videos and streaming file downloads.
 */
package com.renlenor.mybuilder.data.services

import com.renlenor.mybuilder.data.remote.assets.AddAssetResponse
import com.renlenor.mybuilder.data.remote.assets.AssetDetail
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Default value of the source query on tracking-link requests.
 */
private const val ANDROID_SOURCE = "android"

interface AssetsService {

    @GET("assets/like.json")
    suspend fun likeAsset(
        @QueryMap params: Map<String, String>
    ): RequestStatus

    @GET("assets/tracking_link.json")
    suspend fun getTrackingLink(
        @QueryMap fields: Map<String, String>,
        @Query("source") source: String = ANDROID_SOURCE
    ): RequestStatus

    @GET("assets/remove_tag.json")
    suspend fun dislikeAsset(
        @QueryMap params: Map<String, String>
    ): RequestStatus

    /**
     * Asks for cached replies up to 86400 seconds (one day) old; returning Response lets the
     * caller read the status and body instead of getting an exception on non-2xx codes.
     */
    @GET("assets/detail.json")
    @Headers("Cache-Control: max-age=86400")
    suspend fun getAssetDetails(
        @Query("asset_id") assetKey: String
    ): Response<AssetDetail>

    /**
     * The params map is sent with one tags[] or markets[] field per list item; a null list adds no
     * field.
     */
    @FormUrlEncoded
    @POST("live_videos/edit/{id}")
    suspend fun editLiveVideo(
        @Path("id") id: String,
        @Header("Authorization") token: String,
        @FieldMap params: Map<String, String>,
        @Field("tags[]") tags: List<String>? = null,
        @Field("markets[]") markets: List<String>? = null,
    ): AddAssetResponse

    /**
     * Streams the body instead of buffering it, so the caller must read and close the
     * ResponseBody; url replaces the base URL.
     */
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody
}
