/*
 * Pairs a nullable label and phone string, keyed for JSON by Gson and made Parcelable by the
 * parcelize plugin.
 */
package com.renlenor.mybuilder.features.pulse.models

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerPhone(
    @SerializedName("label") @Expose val label: String?,
    @SerializedName("phone") @Expose val phone: String?
) : Parcelable
