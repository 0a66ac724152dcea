/*
 * Declares the data operations the keyboard view models depend on. Folder, asset, section and
 * template reads are exposed as Flow streams, while asset lookup and link creation are one-shot
 * suspend calls. Both view model factories receive an implementation and pass it into the view
 * models they build.
 */
package com.renlenor.mybuilder.features.keyboard.domain.repository

import com.renlenor.mybuilder.data.database.room.model.TemplatedMessage
import com.renlenor.mybuilder.features.keyboard.data.model.AssetSectionsResponse
import com.renlenor.mybuilder.features.keyboard.data.model.ShareAssetRequest
import com.renlenor.mybuilder.features.keyboard.data.model.VaultAsset
import com.renlenor.mybuilder.features.keyboard.data.model.VaultFolder
import com.renlenor.mybuilder.features.keyboard.data.request.AssetRequest
import com.renlenor.mybuilder.features.keyboard.data.request.AssetShortLinkRequest
import com.renlenor.mybuilder.features.media_list.data.AssetsContainer
import kotlinx.coroutines.flow.Flow

interface KeyboardRepository {
    fun getAccessSections(id: String): Flow<AssetSectionsResponse>
    fun getVaultFolder(): Flow<List<VaultFolder>>
    /**
     * Selects a folder, then a page of size limit; unlike VaultItemResponse, each emission carries
     * only the asset list.
     */
    fun getVaultAssets(folderId: Int, limit: Int, page: Int): Flow<List<VaultAsset>>
    fun getTemplates(): Flow<List<TemplatedMessage>>
    suspend fun getAccess(param: AssetRequest): AssetsContainer
    suspend fun requestShortLink(request: AssetShortLinkRequest): String?
    suspend fun shareAssetAndGetTrackingLink(assetId: Int, shareRequest: ShareAssetRequest, request: AssetShortLinkRequest): String?
}
