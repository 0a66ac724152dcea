/*
 * Parcelable sort option; title, id and type are nullable and default to empty strings.
 */
package com.renlenor.mybuilder.features.contact.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactSortItem(
    val title: String? = "",
    val id: String?="",
    val type: String?=""
): Parcelable
