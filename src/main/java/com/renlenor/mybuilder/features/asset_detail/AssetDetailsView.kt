package com.renlenor.mybuilder.features.asset_detail

import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.features.samples.data.Sample

/**
 * Null tag entries stay null in the list rather than being dropped.
 */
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
        // External links expose viewUrl and report assetType "panel" instead of their own type.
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
 * Fields not passed here keep the AssetDetailsView defaults. A null isShareable becomes false, and
 * null realmTags become an empty list. The owner comes from the first letter only and is null when
 * there are none.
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
