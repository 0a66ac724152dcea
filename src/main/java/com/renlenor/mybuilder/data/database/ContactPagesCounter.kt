/*
 * Turns the paging count of the first response into the page numbers to fetch, and stores the page
 * total in the shared counter for the progress notifications.
 */
package com.renlenor.mybuilder.data.database

import com.renlenor.mybuilder.data.remote.ContactsWrapper
import java.util.concurrent.atomic.AtomicInteger

internal class ContactPagesCounter(val pages: AtomicInteger) : Function1<ContactsWrapper, ArrayList<Int>> {
    override fun invoke(contactsWrapper: ContactsWrapper): ArrayList<Int> {
        val pageNrs = java.util.ArrayList<Int>()
        if (contactsWrapper.paging != null) {
            // 1000 contacts per page
            pages.set(Math.ceil(contactsWrapper.paging!!.count.toDouble() / 1000.0).toInt())
            pageNrs.addAll((1..pages.get()).toList())
        }
        return pageNrs
    }
}
