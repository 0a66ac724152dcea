/*
 * Holds one contact's fields for an import payload, with Gson key names fixed per field by
 * @SerializedName; most multi-word keys are snake_case, but deviceId keeps camelCase.
 */
package com.renlenor.mybuilder.features.contact.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so callers set only known fields; unset text serializes as empty
 * strings, tags as an empty list, deviceId as -1.
 */
data class ContactImportRequest(
    @SerializedName("deviceId")
    val deviceId:Long = -1,

    @SerializedName("notes")
    val notes: String = "",

    @SerializedName("address")
    val address: String = "",

    @SerializedName("phone")
    val phone: String = "",

    @SerializedName("folders")
    val folders: String = "",

    // Optional field, default value is false
    @SerializedName("address_verified")
    val addressVerified: Boolean = false,

    @SerializedName("city")
    val city: String = "",

    @SerializedName("first_name")
    val firstName: String = "",

    @SerializedName("email")
    val email: String = "",

    @SerializedName("phone2")
    val phone2: String = "",

    @SerializedName("zip")
    val zip: String = "",

    @SerializedName("country")
    val country: String = "",

    @SerializedName("sms_phone")
    val smsPhone: String = "",

    @SerializedName("state")
    val state: String = "",

    @SerializedName("address2")
    val address2: String = "",

    @SerializedName("last_name")
    val lastName: String = "",

    @SerializedName("tags")
    val tags: List<String> = emptyList(),
)
