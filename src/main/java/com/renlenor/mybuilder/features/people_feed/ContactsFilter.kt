package com.renlenor.mybuilder.features.people_feed

import com.renlenor.mybuilder.features.samples.ContactsFilterFragment

/**
 * Every filter carries the email and address flags from the contacts selector. Subtypes add the
 * search text or the sample id.
 */
sealed class ContactsFilter(val email: Boolean = false, val address: Boolean = false) {
    class Search(email: Boolean = false, address: Boolean = false, val search: String)
        : ContactsFilter(email, address)

    class SampleSelected(email: Boolean = false, address: Boolean = false, val sampleId: Int)
        : ContactsFilter(email, address)

    class All(email: Boolean = false, address: Boolean = false)
        : ContactsFilter(email, address)

    class Requests(email: Boolean = false, address: Boolean = false)
        : ContactsFilter(email, address)

    class Unsent(email: Boolean = false, address: Boolean = false, val sampleId: Int)
        : ContactsFilter(email, address)

    companion object {
        const val ALL = 0
        const val REQUESTS = 1
        const val UNSENT = 2
        const val ADDRESS = 3
        const val EMAIL = 4

        /**
         * Positions ALL, REQUESTS and UNSENT are fixed choices, and any other position means a
         * specific sample. A missing sample falls back to All() without flags, and a null sample
         * id becomes 0.
         */
        fun selectState(
            samplesState: ContactsFilterFragment.SamplesAdapterSelect?,
            contactsState: ContactsFilterFragment.ContactsAdapterSelect?
        ): ContactsFilter = when {
            samplesState != null && contactsState != null -> when (samplesState.selectPosition) {
                ALL -> All(contactsState.email, contactsState.address)
                REQUESTS -> Requests(contactsState.email, contactsState.address)
                UNSENT -> samplesState.sample?.let {
                    Unsent(contactsState.email, contactsState.address, it.id?.toInt() ?: 0)
                } ?: All()
                else -> samplesState.sample?.let {
                    SampleSelected(contactsState.email,
                            contactsState.address, it.id?.toInt() ?: 0)
                } ?: All()
            }
            // With only the contacts state set, the result is always All with its flags.
            contactsState != null -> All(contactsState.email, contactsState.address)
            // With only the samples state set, both flags are false.
            samplesState != null -> when (samplesState.selectPosition) {
                REQUESTS -> Requests()
                UNSENT -> samplesState.sample?.let {
                    Unsent(false, false, it.id?.toInt() ?: 0)
                } ?: All()
                else -> samplesState.sample?.let {
                    SampleSelected(false, false, it.id?.toInt() ?: 0)
                } ?: All()
            }
            else -> All()
        }
    }
}
