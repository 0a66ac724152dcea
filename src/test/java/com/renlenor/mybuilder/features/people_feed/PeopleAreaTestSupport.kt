package com.renlenor.mybuilder.features.people_feed

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.database.ContactsContentProvider
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.services.ContactsSyncService
import com.renlenor.stubs.phonebook.PhoneBookProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** Room refuses the main thread, which is the test's. */
fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

/** A process creates its content providers before the app; Robolectric only on first use. */
fun startContactsProvider() {
    Robolectric.setupContentProvider(ContactsContentProvider::class.java)
}

/** A phone book (the stand-in provider, readable) holding one contact per given and family name; their phone ids. */
fun phoneBook(vararg names: Pair<String, String>): List<String> {
    Robolectric.setupContentProvider(PhoneBookProvider::class.java, ContactsContract.AUTHORITY)
    shadowOf(App.instance).grantPermissions(Manifest.permission.READ_CONTACTS)
    val resolver = App.instance.contentResolver
    return names.map { (given, family) ->
        val raw = resolver.insert(ContactsContract.RawContacts.CONTENT_URI, ContentValues())!!.lastPathSegment!!
        resolver.insert(ContactsContract.Data.CONTENT_URI, ContentValues().apply {
            put(ContactsContract.Data.RAW_CONTACT_ID, raw.toLong())
            put(ContactsContract.Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE)
            put(StructuredName.GIVEN_NAME, given)
            put(StructuredName.FAMILY_NAME, family)
        })
        raw
    }
}

/**
 * The contacts sync started as its callers start it, until it has finished: the service stops itself
 * (its completed flag reads true already before a sync, and a long sync clears it only after the phone's contacts).
 */
fun syncContacts(type: Int) {
    val start = Intent(App.instance, ContactsSyncService::class.java).putExtra(ContactsSyncService.SYNC_TYPE, type)
    val service = Robolectric.buildService(ContactsSyncService::class.java, start).create().startCommand(0, 1).get()
    awaitThat("the contacts sync") { shadowOf(service).isStoppedBySelf && UserManager.isSyncCompleted() }
}
