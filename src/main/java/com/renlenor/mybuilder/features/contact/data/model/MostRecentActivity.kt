/*
 * Parcelable activity entry with a message, a parsed message and creation text, each defaulting to
 * empty.
 */
package com.renlenor.mybuilder.features.contact.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MostRecentActivity(
    val message: String = "",
    val parsedMessage: String = "",
    val created: String = ""
): Parcelable
