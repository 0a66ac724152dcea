/*
 * Holds a drip id and a contact id, plus an isLast flag.
 */
package com.renlenor.mybuilder.features.drips_campaign.data

class DripToDownload(
    var dripId: String,
    var contactId: String,
    var isLast: Boolean
)
