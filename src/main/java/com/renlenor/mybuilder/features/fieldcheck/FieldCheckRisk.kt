/*
 * Holds three optional Gson JsonObjects mapped from the keys "High Risk", "Mid Risk" and "Low
 * Risk". A key that is absent leaves its field null.
 */
package com.renlenor.mybuilder.features.fieldcheck

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FieldCheckRisk(
    @Expose@SerializedName("High Risk")val high: JsonObject? = null,
    @Expose@SerializedName("Mid Risk") val med: JsonObject? = null,
    @Expose@SerializedName("Low Risk") val low: JsonObject? = null
)
