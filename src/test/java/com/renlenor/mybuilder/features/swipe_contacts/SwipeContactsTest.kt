/*
 * Tests the swipe deck of contacts under Robolectric. Before any screen opens, each test starts
 * the stub backend and a contacts provider, signs the demo user in and grants READ_CONTACTS. One
 * test fills the local database from API contacts, and the other fills it from the phone book
 * through a full contacts sync. Both then build SwipeActivity and follow the intents it starts
 * through its shadow.
 */
package com.renlenor.mybuilder.features.swipe_contacts

import android.Manifest
import android.view.ViewGroup
import android.widget.TextView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.features.contacts.ContactDetailActivity
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.services.ContactsSyncService
import com.renlenor.mybuilder.features.people_feed.phoneBook
import com.renlenor.mybuilder.features.people_feed.startContactsProvider
import com.renlenor.mybuilder.features.people_feed.syncContacts
import com.renlenor.mybuilder.signInDemo
import com.renlenor.mybuilder.startWhenFree
import com.renlenor.stubs.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwipeContactsTest {
    private val server = BackendServer()

    @Before
    fun start() {
        server.startWhenFree()
        startContactsProvider()
        signInDemo()
        // Granted on the application's shadow, so activities built later see the permission
        // without a runtime prompt.
        shadowOf(App.instance).grantPermissions(Manifest.permission.READ_CONTACTS)
    }

    @After
    fun stop() {
        server.stop()
    }

    /** The first visit shows the tutorial (a later one not); the deck shows the stored contacts one by one, and a tap opens one; result 4. */
    @Test
    fun deckShowsContactsInTurnAndATapOpensTheContact() {
        val api = App.apiManager.apiService
        // Fetches contacts 101 and 102 from the stub API and saves them locally, so the deck has
        // them to show in this order.
        ContactsDbHelper.saveApiContacts(listOf(api.getContact("101").blockingFirst().contact, api.getContact("102").blockingFirst().contact))
        val activity = Robolectric.buildActivity(SwipeActivity::class.java).setup().get()
        // The first visit starts the tutorial activity right away.
        assertEquals(SwipePeopleTutorialActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(4, shadowOf(activity).resultCode)

        val name = activity.findViewById<TextView>(R.id.name)
        assertEquals("Alex Rivera", name.text.toString())
        // Skip moves the deck on to the next stored contact.
        activity.findViewById<android.view.View>(R.id.skip).performClick()
        assertEquals("Blair Chen", name.text.toString())

        activity.findViewById<ViewGroup>(R.id.swipe_people).getChildAt(0).performClick()
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(ContactDetailActivity::class.java.name, open.component!!.className)
        // The intent carries the contact's internal database id as a string, found here from its
        // API id "102".
        val blair = ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId("102"))!!
        assertEquals(blair.id.toString(), open.getStringExtra(ContactDetailActivity.ARGS_CONTACT_ID))

        Robolectric.buildActivity(SwipeActivity::class.java).setup()
        assertNull("the tutorial shows only the first time", shadowOf(activity).nextStartedActivity)
    }

    /** A phone contact, stored without notes, opens from its card. */
    @Test
    fun aPhoneContactWithoutNotesOpensFromItsCard() {
        phoneBook("Abby" to "Cole")
        // The phone contact reaches the deck only through the sync, which stores it locally.
        syncContacts(ContactsSyncService.SYNC_ALL_LONG)
        val activity = Robolectric.buildActivity(SwipeActivity::class.java).setup().get()
        assertEquals("Abby Cole", activity.findViewById<TextView>(R.id.name).text.toString())
        activity.findViewById<ViewGroup>(R.id.swipe_people).getChildAt(0).performClick()
        // The sequence pulls started intents until one targets ContactDetailActivity, skipping any
        // started before it; it ends at the first null, so first() throws if no such intent was
        // started.
        val open = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.component!!.className == ContactDetailActivity::class.java.name }
        val detail = Robolectric.buildActivity(ContactDetailActivity::class.java, open).setup().get()
        // The detail screen's name is awaited rather than checked once, so the test passes even if
        // the screen fills it in after setup.
        awaitThat("the contact shows") { detail.findViewById<TextView>(R.id.detail_contact_name)?.text?.toString() == "Abby Cole" }
    }
}
