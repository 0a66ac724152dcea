/*
 * Loads, rates and downloads assets and samples through AssetsService. Asset and sample lookups
 * fetch the same detail record and each reads a different part of it. Like and dislike send only
 * the asset key. Deletion goes through the app-wide ApiService instead and reports its outcome as
 * a boolean. The Flow methods wrap the suspend calls, so each collection sends a new request.
 */
package com.renlenor.mybuilder.data.repositories

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.AssetsRepository
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.data.remote.assets.AssetDetail
import com.renlenor.mybuilder.data.services.AssetsService
import com.renlenor.mybuilder.features.samples.data.Sample
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class AssetsRepositoryImpl(private val service: AssetsService) : AssetsRepository {

    /**
     * Shared by getAsset and getSample. When the response has no body, it throws with the status
     * code, e.g. "No details for k1 (404).".
     */
    private suspend fun details(key: String): AssetDetail {
        val response = service.getAssetDetails(key)
        return response.body() ?: throw IllegalStateException("No details for $key (${response.code()}).")
    }

    /**
     * The asset is the "Value" entry of the detail map; a missing entry throws instead of
     * returning null.
     */
    override suspend fun getAsset(key: String): Asset =
        details(key).detailedAssetMap["Value"] ?: throw IllegalStateException("No asset $key.")

    override suspend fun getSample(key: String): Sample =
        details(key).myshipAsset ?: throw IllegalStateException("No sample $key.")

    override suspend fun like(asset: Asset) {
        service.likeAsset(mapOf("asset_id" to asset.key))
    }

    override suspend fun dislike(asset: Asset) {
        service.dislikeAsset(mapOf("asset_id" to asset.key))
    }

    /**
     * The assets service has no call for this, so there is nothing to send; the caller reloads the
     * asset afterwards.
     */
    override suspend fun markAsEditedBeforeSharing(asset: Asset) = Unit

    /**
     * A null asset gives a null URL, which the overload below rejects with
     * IllegalArgumentException.
     */
    override suspend fun downloadFile(asset: Asset?): ResponseBody = downloadFile(asset?.assetUrl)

    override suspend fun downloadFile(assetDownloadUrl: String?): ResponseBody =
        service.downloadFile(assetDownloadUrl ?: throw IllegalArgumentException("No URL to download."))

    /**
     * Removes the sample from the server; false when the request fails.
     */
    override suspend fun deleteSample(asset: Asset): Boolean = withContext(Dispatchers.IO) {
        // blockingFirst waits for the Rx call while on the IO dispatcher. runCatching turns any
        // thrown error into false.
        runCatching { App.apiManager.apiService.removeAsset(asset.id).blockingFirst() }.isSuccess
    }

    /**
     * The flow is cold: each collection fetches again, and a failed lookup is thrown to the
     * collector.
     */
    override fun assetDetails(key: String): Flow<Asset> = flow { emit(getAsset(key)) }

    override fun sampleDetails(key: String): Flow<Sample> = flow { emit(getSample(key)) }

    override fun requestTrackingLink(asset: Asset, contactId: String?): Flow<String?> = flow {
        // market_id and contact_id are added only when non-null. With neither, the map holds just
        // asset_id, target and shorten.
        val params = hashMapOf("asset_id" to asset.key, "target" to "link", "shorten" to "1")
        AppConfigManager.MARKET_ID()?.let { params["market_id"] = it }
        contactId?.let { params["contact_id"] = it }
        // Emits null when the response has no success part or that part has no link.
        emit(service.getTrackingLink(params).requestSuccess?.link)
    }
}
