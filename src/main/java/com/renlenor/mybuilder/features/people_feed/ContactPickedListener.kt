package com.renlenor.mybuilder.features.people_feed

import com.renlenor.mybuilder.data.remote.ContactDetail

/**
 * Host that receives a picked contact with the value chosen from it (an email or a phone).
 */
interface ContactPickedListener {
    fun onContactItemSelected(contact: ContactDetail, contactItem: String)
}
