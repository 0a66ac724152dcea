/*
 * Fetches keyboard content (asset sections, assets, message templates, vault folders and vault
 * assets) through ApiKeyboardService and builds shareable tracking links. The list-style reads
 * return cold flows that run on the IO dispatcher and retry on failure, while getAccess and the
 * link methods are plain suspend calls. shareAssetAndGetTrackingLink chains three steps: share a
 * vault asset, pull a UUID out of the returned link with extractUuidFromLink, then request a
 * shortened tracking link. URLs, tokens and ids are read from App string resources,
 * AppConfigManager and UserManager each time a request runs.
 */
package com.renlenor.mybuilder.features.keyboard.data.repository

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.database.room.model.TemplatedMessage
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.keyboard.data.datasource.ApiKeyboardService
import com.renlenor.mybuilder.features.keyboard.data.model.AssetSection
import com.renlenor.mybuilder.features.keyboard.data.model.AssetSectionsResponse
import com.renlenor.mybuilder.features.keyboard.data.model.ShareAssetRequest
import com.renlenor.mybuilder.features.keyboard.data.model.VaultAsset
import com.renlenor.mybuilder.features.keyboard.data.model.VaultFolder
import com.renlenor.mybuilder.features.keyboard.data.request.AssetRequest
import com.renlenor.mybuilder.features.keyboard.data.request.AssetShortLinkRequest
import com.renlenor.mybuilder.features.keyboard.domain.repository.KeyboardRepository
import com.renlenor.mybuilder.features.media_list.data.AssetsContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry

class KeyboardRepositoryImpl(private val service: ApiKeyboardService) : KeyboardRepository {


    /**
     * Nothing is requested until the flow is collected, and each retry reruns the whole block, so
     * the request and the filtering repeat together.
     */
    override fun getAccessSections(id: String): Flow<AssetSectionsResponse> {
        return flow {
            var response = service.getAssetSections(id, "1")
            var responseTemp = ArrayList<AssetSection>()
            // Sections are matched by assetTypeParsed; every section not in the excluded list is
            // kept in its original order.
            response.assetSections.forEach { item ->
                when(item.assetTypeParsed){
                    // Section types that can't be shared from the keyboard
                    "drip", "panel", "social_drip_item", "survey", "myship_asset" -> Unit
                    else -> responseTemp.add(item)
                }
            }
            response = response.copy(assetSections = responseTemp)
            emit(response)
        }.flowOn(Dispatchers.IO).retry(3) {
            delay(1000)
            true
        }
    }

    override suspend fun getAccess(param: AssetRequest): AssetsContainer {
        // A null service result throws a NullPointerException that is not caught here and reaches
        // the caller.
        val result = service.getAsset(param.assetType, param.tag, param.language)!!
        val assets = result.assets
        // The filtered lists are assigned back onto the same assets object taken from the
        // response, so the response is changed in place and only items with isShareable set remain
        // in each of the nine lists.
        assets.audio = result.assets.audio.filter { asset -> asset.isShareable }
        assets.link = result.assets.link.filter { asset -> asset.isShareable }
        assets.livestream = result.assets.livestream.filter { asset -> asset.isShareable }
        assets.pdf = result.assets.pdf.filter { asset -> asset.isShareable }
        assets.presentation = result.assets.presentation.filter { asset -> asset.isShareable }
        assets.video = result.assets.video.filter { asset -> asset.isShareable }
        assets.trainingPdf = result.assets.trainingPdf.filter { asset -> asset.isShareable }
        assets.trainingVideo = result.assets.trainingVideo.filter { asset -> asset.isShareable }
        assets.liveVideos = result.assets.liveVideos.filter { asset -> asset.isShareable }

        return AssetsContainer(assets)
    }

    override fun getTemplates(): Flow<List<TemplatedMessage>> {
        return flow {
            // With no pulse config or no api_key, the request still goes out with an empty key
            // instead of failing.
            val config = AppConfigManager.getInstance().pulseConfig?.api_key ?: ""
            val siteId = UserManager.getSiteId()
            val userId = UserManager.getUserId()
            // A null response or null content becomes an empty list, so collectors see no
            // templates rather than an error.
            val result = service.getTemplates(
                App.instance.getString(R.string.keyboard_templates_url),
                siteId,
                config,
                userId
            )?.content ?: emptyList()
            emit(result)
        }.flowOn(Dispatchers.IO).retry(3) {
            delay(1000)
            true
        }
    }

    override fun getVaultFolder(): Flow<List<VaultFolder>> {
        return flow {
            // The path is appended directly to the vault_api_url resource, and the JWT is read
            // inside the flow, so every retry sends the token current at that moment.
            emit(
                service.getVaultFolders(
                    App.instance.getString(R.string.vault_api_url) + "folders/vaults?with_assets_only=true",
                    "Bearer ${AppConfigManager.JWT()}"
                )
            )
        }.flowOn(Dispatchers.IO).retry(3) {
            delay(1000)
            true
        }
    }

    override fun getVaultAssets(
        folderId: Int,
        limit: Int,
        page: Int
    ): Flow<List<VaultAsset>> {
        return flow {
            // Missing items become an empty list; limit and page are passed through unchanged for
            // paging.
            val assets = service.getVaultAssets(
                App.instance.getString(R.string.vault_api_url) + "folders/$folderId/search",
                "Bearer ${AppConfigManager.JWT()}",
                true,
                limit,
                page
            ).items ?: emptyList()
            emit(assets)
        }.flowOn(Dispatchers.IO).retry(3) {
            delay(1000)
            true
        }
    }

    override suspend fun shareAssetAndGetTrackingLink(assetId: Int, shareRequest: ShareAssetRequest,
        request: AssetShortLinkRequest
    ): String? {
        try {
            // Step 1: Share the vault asset
            val shareAssetRequest = ShareAssetRequest(shareRequest.folderId, shareRequest.email, shareRequest.note)
            val response = service.shareAsset(App.instance.getString(R.string.vault_api_url) + "assets/${assetId}/share","Bearer ${AppConfigManager.JWT()}", shareAssetRequest)

            // Any non-successful HTTP status ends the chain with null before a tracking link is
            // requested.
            if (!response.isSuccessful) {
                // Could not share the asset
                return null
            }

            val shareData = response.body()
            if (shareData == null) {
                // Share successful but response body is missing
                return null
            }

            // Step 2: Extract the UUID from the shareable link
            val uuid = extractUuidFromLink(shareData.shareableLink) ?: return null
            // Step 3: Get tracking link using the extracted UUID
            val params = mapOf(
                "asset_id" to "vault_asset_$uuid",
                "target" to "link",
                "shorten" to "1",
                "market_id" to AppConfigManager.MARKET_ID(),
                "contact_id" to request.contactId,
                "source" to "android_keyboard"
            )

            // For a link containing 123e4567-e89b-12d3-a456-426614174000, asset_id becomes
            // "vault_asset_123e4567-e89b-12d3-a456-426614174000".
            val trackingLinkResponse = service.getTrackingLink(params)

            // Null when the response or its requestSuccess part is null.
            return trackingLinkResponse?.requestSuccess?.link
        } catch (e: Exception) {
            // Print the exception for debugging purposes
            System.out.print(e)
            // Any exception from the share call or the tracking-link call, including coroutine
            // cancellation, is turned into a null result.
            return null
        }
    }

    /**
     * Returns the first 8-4-4-4-12 hexadecimal match anywhere in the link, in either case, or null
     * when none is present.
     */
    private fun extractUuidFromLink(shareableLink: String): String? {
        try {
            // Regex pattern to match UUID format (8-4-4-4-12 hexadecimal characters)
            val uuidPattern =
                Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}")

            // Find the first UUID match in the link
            return uuidPattern.find(shareableLink)?.value
        } catch (e: Exception) {
            return null
        }
    }

    override suspend fun requestShortLink(request: AssetShortLinkRequest): String? {
        // For type "video" and asset id 42 the asset_id becomes "video_42"; a missing asset gives
        // "video_null".
        val params = mapOf(
            "asset_id" to "${request.type}_${request.asset?.id}",
            "target" to request.asset?.type,
            "shorten" to "1",
            "market_id" to AppConfigManager.MARKET_ID(),
            "contact_id" to request.contactId,
            "source" to "android_keyboard"
        ) as Map<String, String>
        // Unlike shareAssetAndGetTrackingLink, this call has no try block or retry, so its
        // exceptions reach the caller.
        val response = service.getTrackingLink(params)
        return response?.requestSuccess?.link
    }
}
