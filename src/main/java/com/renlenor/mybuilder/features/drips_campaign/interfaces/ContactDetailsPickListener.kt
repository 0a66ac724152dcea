/*
 * Callback reporting a picked contact and email, either of which may be null.
 */
package com.renlenor.mybuilder.features.drips_campaign.interfaces

import com.renlenor.mybuilder.data.remote.ContactDetail

interface ContactDetailsPickListener {
    fun onContactItemPick(contactDetail: ContactDetail?, email: String?)
}
