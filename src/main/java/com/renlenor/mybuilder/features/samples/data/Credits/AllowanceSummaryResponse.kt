/*
 * Wraps a server reply holding the summary under the allowances key, declared non-null, along with
 * optional server details.
 */
package com.renlenor.mybuilder.features.samples.data.Credits

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.samples.data.Server

open class AllowanceSummaryResponse(
    @SerializedName("allowances")
    @Expose
    var allowanceSummary: AllowanceSummary,

    @SerializedName("server")
    @Expose
    var server: Server? = null
)
