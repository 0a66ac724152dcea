/*
 * @Parcelize generates the Parcelable code, so this id and title pair can be passed in a Bundle or
 * Intent.
 */
package com.renlenor.mybuilder.features.contact.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactFilterItem(
    val id: String,
    val title: String
) : Parcelable
