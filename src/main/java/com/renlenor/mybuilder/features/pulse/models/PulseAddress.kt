/*
 * Holds a postal address with every part optional, mapped by Gson and Parcelable, with toString
 * rendering the non-empty parts.
 */
package com.renlenor.mybuilder.features.pulse.models

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PulseAddress(
    @SerializedName("address1") @Expose val address1: String? = null,
    @SerializedName("address2") @Expose val address2: String? = null,
    @SerializedName("city") @Expose val city: String? = null,
    @SerializedName("state") @Expose val state: String? = null,
    @SerializedName("country") @Expose val country: String? = null,
    @SerializedName("zip") @Expose val zip: String? = null
) : Parcelable {
    // Multi-line display form: street, "city, state", zip, country
    override fun toString(): String = StringBuilder().apply {
        append(address1?.takeIf { it.isNotEmpty() }.orEmpty())
        // The break checks only for null, so an empty address1 still yields a leading blank line.
        if (address1 != null) append("\n")
        append(city?.takeIf { it.isNotEmpty() }.orEmpty())
        // The comma appears only with a non-empty state: city Austin and state TX give "Austin,
        // TX", while state alone gives ", TX".
        append(state?.takeIf { it.isNotEmpty() }?.let { ", $state" }.orEmpty())
        // One break follows the city/state line if either is non-empty.
        if (!city.isNullOrEmpty()) append("\n")
        else if (!state.isNullOrEmpty()) append("\n")
        append(zip?.takeIf { it.isNotEmpty() }.orEmpty())
        if (!zip.isNullOrEmpty()) append("\n")
        append(country?.takeIf { it.isNotEmpty() }.orEmpty())
    }.toString()
}
