/*
 * Holds one contact read from the device: name, up to three phone fields, emails, address, note,
 * tags and a group. @Parcelize generates the Parcelable code, so instances can be passed between
 * Android components.
 */
package com.renlenor.mybuilder.features.contact.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * phone, isSynced and isSyncing are var, so they can change on an existing instance without
 * copy(). groupName defaults to "New" when no group is given.
 */
@Parcelize
data class DeviceContact(
    val deviceId: Long,
    val name: String,
    val firstName: String? = null,
    val lastName: String? = null,
    var phone: String? = null,
    val phone2: String? = null,
    val smsPhone: String? = null,
    val emails: List<String> = emptyList(),
    val address: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val country: String? = null,
    val note: String? = null,

    var isSynced: Boolean = false,
    var isSyncing: Boolean = false,

    val tags: List<String> = emptyList(),
    val groupName: String = "New"

) : Parcelable
