/*
 * Carries a compose screen's result: the description and share option, both nullable and
 * parcelable.
 */
package com.renlenor.mybuilder.features.contact.view

import android.os.Parcelable
import com.renlenor.mybuilder.features.contacts.ContactShareOption
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialComposeResultBundle(
    val description: String?,
    val shareOption: ContactShareOption?
) : Parcelable
