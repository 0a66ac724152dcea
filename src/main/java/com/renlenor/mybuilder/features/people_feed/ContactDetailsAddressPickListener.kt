package com.renlenor.mybuilder.features.people_feed

import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.features.samples.ReturnAddressFragment

/**
 * Receives the contact and the address picked from it; pickEmailAsWell asks for an email too.
 */
interface ContactDetailsAddressPickListener {
    fun onContactItemSelected(
        contact: ContactDetail?,
        address: ReturnAddressFragment.Address?,
        pickEmailAsWell: Boolean?
    )
}
