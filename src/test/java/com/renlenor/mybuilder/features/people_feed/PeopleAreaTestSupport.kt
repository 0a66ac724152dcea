package com.renlenor.mybuilder.features.people_feed

import com.renlenor.mybuilder.data.database.ContactsContentProvider
import org.robolectric.Robolectric
import java.util.concurrent.Executors

/** Room refuses the main thread, which is the test's. */
fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

/** A process creates its content providers before the app; Robolectric only on first use. */
fun startContactsProvider() {
    Robolectric.setupContentProvider(ContactsContentProvider::class.java)
}
