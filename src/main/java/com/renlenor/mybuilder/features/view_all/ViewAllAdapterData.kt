package com.renlenor.mybuilder.features.view_all

import com.renlenor.mybuilder.data.local.AssetGeneric

/**
 * The rows of the view-all list (assets, and headers without a key) and the section's asset type.
 */
data class ViewAllAdapterData(val assets: List<AssetGeneric>, val assetType: String)
