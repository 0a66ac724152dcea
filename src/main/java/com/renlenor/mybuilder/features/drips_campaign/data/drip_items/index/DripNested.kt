/*
 * Wraps one drip item, which the JSON nests under a "DripItem" key.
 */
package com.renlenor.mybuilder.features.drips_campaign.data.drip_items.index

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DripNested {

    @SerializedName("DripItem")
    @Expose
    var dripItem: DripDetailed? = null
}
