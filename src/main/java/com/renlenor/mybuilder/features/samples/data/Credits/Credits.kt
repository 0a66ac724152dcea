/*
 * Gson-mapped response holding paging data, a server record and a list of allowances, readable but
 * not settable from outside.
 */
package com.renlenor.mybuilder.features.samples.data.Credits

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.data.remote.Paging
import com.renlenor.mybuilder.features.samples.data.Server

class Credits {
    @Expose
    @SerializedName("paging")
    var paging: Paging? = null
        private set
    @Expose
    @SerializedName("server")
    var server: Server? = null
        private set
    /**
     * Starts as an empty list, so a response without this key yields an empty list rather than
     * null.
     */
    @Expose
    @SerializedName("allowances")
    val allowances: List<Allowance> = ArrayList()
}
