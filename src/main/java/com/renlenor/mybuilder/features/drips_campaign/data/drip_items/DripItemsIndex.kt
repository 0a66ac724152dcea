/*
 * Gson model for one page of drip items: paging data plus a list whose entries each wrap one item
 * under a "DripItem" key.
 */
package com.renlenor.mybuilder.features.drips_campaign.data.drip_items

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.data.remote.Paging
import com.renlenor.mybuilder.features.drips_campaign.data.drip_items.index.DripNested

class DripItemsIndex {

    @SerializedName("paging")
    @Expose
    var paging: Paging? = null

    /**
     * Keeps this empty list when the key is absent from the JSON.
     */
    @SerializedName("drip_items")
    @Expose
    var dripItems: List<DripNested> = ArrayList()
}
