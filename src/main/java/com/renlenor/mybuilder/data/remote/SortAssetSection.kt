/*
 * Carries one asset section's id, enabled flag and sort position, mapped by Gson from snake_case
 * JSON keys.
 */
package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SortAssetSection(
    @SerializedName("id")
    @Expose
    var id: Int = 0,

    @SerializedName("enabled")
    @Expose
    var enabled: Int = 0,

    @SerializedName("sort_order")
    @Expose
    var sort_order: Int = 0

)
