/*
 * Maps a stored Asset or Sample into the flat AssetDetailsView that the detail screen renders.
 * Assets fill nearly every field. Samples fill only the common ones plus drips, owner, price and
 * currency. description is a body property, so it is set after construction and left out of
 * equals, hashCode, copy and toString.
 */
package com.renlenor.mybuilder.features.asset_detail

import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.features.samples.data.AssociatedDrips
import com.renlenor.mybuilder.features.samples.data.Sample

fun Asset.toAssetDetailsView() = AssetDetailsView(
    key = assetKey,
    created = created,
    modified = modified,
    canEdit = userCanEdit(),
    canEditBeforeSharing = canEditBeforeSharing,
    isMine = isLocalNfusz,
    nfuszId = nfuszId,
    isFavorited = isFavorited,
    isShareable = isShareable,
    isDownloadable = isDownloadable,
    isExternalVideoProvider = isExternalVideoProvider,
    isOwnedByUser = isOwnedByUser,
    type = AssetGeneric(this).type,
    thumb = imageUrl,
    externalUrl = when {
        // An external link exposes its viewUrl here and reports assetType "panel"; any other asset
        // gets null and keeps its own type.
        isExternalLink -> viewUrl
        else -> null
    },
    title = title,
    assetType = if (isExternalLink) "panel" else type,
    length = length,
    isDownloaded = isDownloaded,
    tags = realmTags.map { it?.string },
    liveVideoId = liveVideoId,
    isCommunityShared = isCommunityShared,
).also {
    it.description = description
}

/**
 * A null isShareable counts as false. sampleOwner comes only from the first entry of realmLetters
 * and is null when that list is null or empty.
 */
fun Sample.toAssetDetailsView(): AssetDetailsView = AssetDetailsView(
    key = assetKey,
    isFavorited = isFavorited,
    isShareable = isShareable == true,
    type = AssetGeneric(this).type,
    thumb = imageUrl,
    title = title,
    assetType = type,
    tags = realmTags.orEmpty().map { it?.string },
    isMiniDrips = drips,
    sampleOwner = realmLetters?.firstOrNull()?.let { AssetGeneric(this, it) },
    price = price,
    currency = currency
).also {
    it.description = description
}

/**
 * What the asset detail screen shows of one asset or sample. Samples leave the asset-only fields
 * at their defaults.
 */
data class AssetDetailsView(
    val key: String? = null,
    val created: String? = null,
    val modified: String? = null,
    val canEdit: Boolean = false,
    val canEditBeforeSharing: Boolean = false,
    val isMine: Boolean = false,
    val nfuszId: String? = null,
    val isFavorited: Boolean = false,
    val isShareable: Boolean = false,
    val isDownloadable: Boolean = false,
    val isExternalVideoProvider: Boolean = false,
    val isOwnedByUser: Boolean = false,
    val type: String? = null,
    val thumb: String? = null,
    val externalUrl: String? = null,
    val title: String? = null,
    val assetType: String? = null,
    val length: String? = null,
    val isDownloaded: Boolean = false,
    val tags: List<String?> = emptyList(),
    val liveVideoId: String? = null,
    val isCommunityShared: Boolean = false,
    val isMiniDrips: AssociatedDrips? = null,
    val sampleOwner: AssetGeneric? = null,
    val price: String? = null,
    val currency: String? = null,
) {
    var description: String? = null
}
