/*
 * Mutable holder for one contact detail row: the kind of detail, a type label, the item text and
 * an optional address. The constructors only fill fields, and any field a constructor does not
 * take stays null.
 */
package com.renlenor.mybuilder.features.drips_campaign

import com.renlenor.mybuilder.features.samples.ReturnAddressFragment

class ContactDetailItem {
    var contactInfoType: ContactDetailsDialog.DETAIL_TYPE? = null
    var type: String? = null
    var item: String? = null
    var address: ReturnAddressFragment.Address? = null

    constructor()
    constructor(contactInfoType: ContactDetailsDialog.DETAIL_TYPE?, type: String?, item: String?) {
        this.contactInfoType = contactInfoType
        this.type = type
        this.item = item
    }

    constructor(contactInfoType: ContactDetailsDialog.DETAIL_TYPE?, type: String?, item: String?, address: ReturnAddressFragment.Address?) {
        this.contactInfoType = contactInfoType
        this.type = type
        this.item = item
        this.address = address
    }
}
