/*
 * Decides which rows of the contacts list are shown. Each subclass pairs a mode with two flags
 * that require an e-mail or a street address. keeps() tests one ContactView against the flags and
 * then against the mode. selectState() builds the filter from the two selections of
 * ContactsFilterFragment: the samples selection picks the mode and the sample id, and the contacts
 * selection supplies the flags.
 */
package com.renlenor.mybuilder.features.people_feed

import com.renlenor.mybuilder.features.contact.data.model.ContactView
import com.renlenor.mybuilder.features.samples.ContactsFilterFragment

/**
 * Both flags default to false, which places no requirement on e-mail or address in keeps().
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

    /**
     * Whether a row of the contacts list passes: an e-mail and a street when asked for, then an
     * active request (Requests), or this sample sent (SampleSelected) or not yet (Unsent).
     */
    fun keeps(contact: ContactView): Boolean =
        (!email || !contact.email.isNullOrEmpty()) && (!address || !contact.address.isNullOrEmpty()) && when (this) {
            is Requests -> !contact.activeRequest.isNullOrEmpty()
            is SampleSelected -> sampleId in contact.sentSamples
            is Unsent -> sampleId !in contact.sentSamples
            is All, is Search -> true
        }

    companion object {
        /**
         * Values 0 to 2 are matched against samplesState.selectPosition in selectState; any other
         * position means a specific sample was picked.
         */
        const val ALL = 0
        const val REQUESTS = 1
        const val UNSENT = 2
        const val ADDRESS = 3
        const val EMAIL = 4

        /**
         * When both selections exist, the sample position picks the mode and the contact flags
         * carry over. For example, position 2 with a sample gives Unsent(email, address, id). A
         * sample whose id is null yields 0, and a missing sample falls back to All() with both
         * flags off.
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
            // With only the contacts selection, no sample mode applies, so every row passes apart
            // from the flag checks.
            contactsState != null -> All(contactsState.email, contactsState.address)
            // With only the samples selection, the mapping is the same but both flags stay false.
            samplesState != null -> when (samplesState.selectPosition) {
                ALL -> All()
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
