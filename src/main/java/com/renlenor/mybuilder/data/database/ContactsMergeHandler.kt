/*
 * Runs once, after all pages are collected: it shows the merge notification, merges the API
 * contacts and records the sync time.
 */
package com.renlenor.mybuilder.data.database

import android.content.Context
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.ContactsWrapper
import com.renlenor.mybuilder.utils.ContactsDbUtils
import java.util.concurrent.atomic.AtomicInteger

internal class ContactsMergeHandler(val notifications: ContactsSyncNotifications, val pages: AtomicInteger, val position: AtomicInteger, val context: Context) : Function1<List<ContactsWrapper>, Boolean> {
    override fun invoke(contactsWrappers: List<ContactsWrapper>): Boolean {
        // Both values come from Ints, so toIntExact cannot overflow here; position still holds the
        // last page that was requested.
        notifications.updateNotification(Math.toIntExact(pages.get().toLong()), Math.toIntExact(position.get().toLong()),
                "Merging contacts", true)
        ContactsDbUtils.mergeApiContacts(contactsWrappers)
        ContactsDbUtils.addSelectedContactsIds(context, ContactsDbUtils.deviceContacts)
        // This line runs only after both merge calls return, so a failure in either leaves the
        // previous sync time in place.
        UserManager.setLastSyncTime(System.currentTimeMillis())
        return true
    }
}
