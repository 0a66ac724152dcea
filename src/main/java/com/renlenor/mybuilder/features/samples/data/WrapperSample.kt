/*
 * Unwraps a reply whose asset key holds one Sample, or null.
 */
package com.renlenor.mybuilder.features.samples.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WrapperSample(
    @SerializedName("asset")
    @Expose
    var sample: Sample? = null
)
