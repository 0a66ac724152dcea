/*
 * Gson envelope whose "Drip" JSON key holds a single Drip object.
 */
package com.renlenor.mybuilder.features.drips_campaign.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DripWrapper {
    @Expose
    @SerializedName("Drip")
    var drip: Drip? = null
}
