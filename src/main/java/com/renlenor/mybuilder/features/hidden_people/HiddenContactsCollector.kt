/*
 * Feeds each emitted list of contact entities, mapped to contacts, into the fragment's adapter,
 * then shows or hides the empty-feed view.
 */
package com.renlenor.mybuilder.features.hidden_people

import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.contact.data.model.ContactEntity
import com.renlenor.mybuilder.features.contact.data.model.mapping.toContact
import kotlinx.coroutines.flow.FlowCollector

private class HiddenContactsCollector (
    private val fragment: HiddenNewContactsFragment,
) : FlowCollector<List<ContactEntity>> {
    override suspend fun emit(value: List<ContactEntity>) {
        fragment.mAdapter?.updateContacts(value.map { it.toContact() })
        // An empty list still reaches the adapter first and clears it; if mAdapter is null, only
        // the empty view changes.
        if (value.isEmpty()) fragment.binding.peopleFeedEmpty.show()
        else fragment.binding.peopleFeedEmpty.gone()
    }
}
