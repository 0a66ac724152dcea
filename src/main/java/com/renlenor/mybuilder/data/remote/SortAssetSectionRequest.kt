/*
 * Wraps the section list, which Gson names asset_sections in JSON.
 */
package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.SerializedName

data class SortAssetSectionRequest(
    @SerializedName("asset_sections")
    var sections: List<SortAssetSection>
)
