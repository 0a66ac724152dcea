/*
 * Declares the Retrofit endpoints for the keyboard: asset sections, templates, assets, tracking
 * links, vault assets and folders, and asset sharing. Methods with a bare @GET or @POST take their
 * whole address from the @Url argument, and the rest use paths resolved against the Retrofit base
 * URL. Query arguments passed as null are dropped from the request. Every method except shareAsset
 * returns the parsed body and throws on a non-2xx status, while shareAsset hands back the raw
 * Response for its caller to check.
 */
package com.renlenor.mybuilder.features.keyboard.data.datasource

import com.renlenor.mybuilder.data.database.room.model.TemplatedMessage
import com.renlenor.mybuilder.features.keyboard.data.model.AssetSectionsResponse
import com.renlenor.mybuilder.features.keyboard.data.model.ShareAssetRequest
import com.renlenor.mybuilder.features.keyboard.data.model.ShareAssetResponse
import com.renlenor.mybuilder.features.keyboard.data.model.VaultFolder
import com.renlenor.mybuilder.features.keyboard.data.model.VaultItemResponse
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.media_list.data.AssetsContainer
import com.renlenor.mybuilder.features.template.models.TemplateResponseWrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

const val ANDROID_SOURCE_PLATFORM = "android_keyboard"

interface ApiKeyboardService {
    /**
     * Both filters are nullable, and passing null leaves that query parameter out.
     */
    @GET("asset_sections/index.json")
    suspend fun getAssetSections(
        @Query("preferred_language") preferredLanguage: String?,
        @Query("filter_empty_assets") filterType: String?,
    ): AssetSectionsResponse

    /**
     * The caller supplies the full URL, and siteId, clientSecret and userId become query
     * parameters; the wrapper itself may come back null.
     */
    @GET
    suspend fun getTemplates(
        @Url url: String,
        @Query("site_id") siteId: String?,
        @Query("client_secret") clientSecret: String?,
        @Query("user_id") userId: String?,
    ): TemplateResponseWrapper<List<TemplatedMessage>?>?

    @GET("assets/index.json?output_type=detail&output_view=object")
    suspend fun getAsset(
        @Query("asset_type") assetType: String?,
        @Query("tag") tag: String?,
        @Query("language") language: String?,
    ): AssetsContainer?

    @GET("assets/tracking_link.json")
    suspend fun getTrackingLink(@QueryMap fields: Map<String, String?>?): RequestStatus?

    @GET
    suspend fun getVaultAssets(
        @Url url: String,
        @Header("Authorization") customHeaderValue: String,
        @Query("include_subfolders") subfolders: Boolean = true,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): VaultItemResponse

    @GET
    suspend fun getVaultFolders(
        @Url url: String,
        @Header("Authorization") customHeaderValue: String,
    ): List<VaultFolder>

    /**
     * Returns Response instead of the body, so a failed share arrives as a status to inspect
     * rather than an exception.
     */
    @POST
    suspend fun shareAsset(
        @Url url: String?,
        @Header("Authorization") authorization: String?,
        @Body request: ShareAssetRequest?
    ): Response<ShareAssetResponse>
}
