/*
 * Immutable event value holding ContactTagItem tags; data class equality compares the list.
 */
package com.renlenor.mybuilder.features.contact.util

import com.renlenor.mybuilder.features.contact.data.model.ContactTagItem

data class RefreshContactListEvent(val tags: List<ContactTagItem>)
