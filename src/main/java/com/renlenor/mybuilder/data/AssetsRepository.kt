/*
 * Asset and sample access. Suspend calls return one result, while the Flow calls stream details
 * and tracking links. Files can be downloaded from an Asset or a raw URL, and either argument may
 * be null.
 */
package com.renlenor.mybuilder.data

import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.features.samples.data.Sample
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

interface AssetsRepository {
	suspend fun getAsset(key: String): Asset
	suspend fun getSample(key: String): Sample

	suspend fun like(asset: Asset): Unit
	suspend fun dislike(asset: Asset): Unit

	suspend fun markAsEditedBeforeSharing(asset: Asset): Unit

	suspend fun downloadFile(asset: Asset?): ResponseBody
	suspend fun downloadFile(assetDownloadUrl: String?): ResponseBody

	suspend fun deleteSample(asset: Asset): Boolean

	fun assetDetails(key: String): Flow<Asset>
	fun sampleDetails(key: String): Flow<Sample>

	fun requestTrackingLink(asset: Asset, contactId: String?): Flow<String?>
}
