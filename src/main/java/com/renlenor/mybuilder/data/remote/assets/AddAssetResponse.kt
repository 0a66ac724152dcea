/*
 * Wraps the add-asset reply, which holds a success payload and a RequestError under "error". Both
 * default to null, so callers check which one Gson filled.
 */
package com.renlenor.mybuilder.data.remote.assets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestError

data class AddAssetResponse(
    @Expose
    @SerializedName("success")
    val success: AddAssetSuccess? = null,
    @Expose
    @SerializedName("error")
    val error: RequestError? = null
)
