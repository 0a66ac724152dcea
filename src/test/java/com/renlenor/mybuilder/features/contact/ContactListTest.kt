/*
 * Drives the contacts list screen under Robolectric against a stub backend that is started before
 * and stopped after each test. The tests expect three contacts, with ids 101 to 103. Each test
 * builds an activity and polls with awaitThat (clock = true) until the RecyclerView's adapter
 * shows the expected rows. It then acts on views and checks the list, the choices stored in
 * UserManager or the activity result. ContactSupport.pause lets debounced searches and background
 * loads settle between steps. nextStarted captures the intent an activity starts, so the test can
 * build the next screen from it by hand and hand results back through receiveResult.
 */
package com.renlenor.mybuilder.features.contact

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.contracts.Manager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.contact.ContactSupport.names
import com.renlenor.mybuilder.features.contact.ContactSupport.nextStarted
import com.renlenor.mybuilder.features.contact.adapter.ContactsAdapter
import com.renlenor.mybuilder.features.contact.data.datasource.ApiContactService
import com.renlenor.mybuilder.features.contact.view.ContactFilterActivity
import com.renlenor.mybuilder.features.contact.view.ContactProfileListActivity
import com.renlenor.mybuilder.features.contact.view.ContactProfileListFragment
import com.renlenor.mybuilder.features.sharing.ShareActivity
import com.renlenor.mybuilder.signInDemo
import com.renlenor.stubs.backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Contacts tab, contact picker, filter and sort, on the backend's seeded contacts. */
@RunWith(RobolectricTestRunner::class)
class ContactListTest {
    /**
     * JUnit 4 builds a new instance of the class for each test method, so every test gets its own
     * server object.
     */
    private val server = BackendServer()

    @Before
    fun signIn() {
        // The server is started before signInDemo runs, so each test begins signed in with the
        // backend already up.
        server.start()
        signInDemo()
    }

    @After
    fun stopServer() {
        // Pairs with start in signIn, so no test leaves its server running.
        server.stop()
    }

    /**
     * Clicks the whole row, or the child with the given id when one is passed. The view holder
     * must already be bound at that position, or the !! throws, so callers wait for the rows
     * before tapping.
     */
    private fun tap(list: RecyclerView, position: Int, id: Int = View.NO_ID) {
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == View.NO_ID) row else row.findViewById(id)).performClick()
    }

    @Test
    fun contactsTabListsSearchesAndFiltersByTag() {
        // setup() takes the activity through create, start, resume and visible, so the list starts
        // loading; the test then polls the adapter rather than assuming the load is done.
        val activity = Robolectric.buildActivity(ContactProfileListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvContactList)
        // names returns first names in adapter order, so this also pins the default ordering.
        awaitThat("the backend's contacts", clock = true) { names(list) == listOf("Alex", "Blair", "Casey") }

        // Gives the initial loads time to land before the first query, so a late load cannot
        // overwrite the search result.
        ContactSupport.pause()
        val search = activity.findViewById<SearchView>(R.id.searchContacts)
        // The query is not submitted (false), so the filtering under test runs on text change. The
        // only match's first name does not contain the query, which shows that search looks beyond
        // first names.
        search.setQuery("chen", false)
        awaitThat("the search result", clock = true) { names(list) == listOf("Blair") }
        search.setQuery("nobody", false)
        // An unmatched query must show the dedicated empty view, not merely an empty list.
        awaitThat("the empty search view", clock = true) { activity.findViewById<View>(R.id.searchContactEmpty).visibility == View.VISIBLE }
        // Clearing the query must bring back all three rows.
        search.setQuery("", false)
        awaitThat("all contacts again", clock = true) { names(list).size == 3 }

        val tags = activity.findViewById<RecyclerView>(R.id.rvContactTags)
        // Tag chips come from the backend, so tapping one before both are bound would fail in tap.
        awaitThat("the tag chips", clock = true) { tags.adapter!!.itemCount == 2 }
        ContactSupport.pause()
        // The filter works on the first chip, so chip order matters here.
        tap(tags, 0) // "Customer"
        awaitThat("the tag filter", clock = true) { names(list) == listOf("Alex") }
        // The tag choice is stored in UserManager, not only applied on screen.
        assertEquals(listOf("Customer"), UserManager.getFilterByList())
    }

    @Test
    fun pickerReturnsTheContactWithAnEmailAndAsksForAMissingPhone() {
        // The intents ShareActivity.openContactPicker builds for its SMS and e-mail shares.
        val share = Robolectric.buildActivity(Activity::class.java).create().get()
        // A picker for an SMS share accepts a contact only if that contact has an SMS phone.
        val picker = Robolectric.buildActivity(
            ContactProfileListActivity::class.java,
            ContactProfileListActivity.getContactPickerIntent(share, ShareActivity.SHARE_ACTION_SMS)
        ).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.rvContactList)
        awaitThat("the contacts", clock = true) { names(list).size == 3 }
        // The click goes to the row's contact_item_container, the view that carries the pick
        // handler. The third row is expected to lack an SMS phone.
        tap(list, 2, R.id.contact_item_container) // Casey has no SMS phone
        awaitThat("the missing-info dialog", clock = true) { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        // Instead of returning, the picker stays open behind the dialog.
        assertTrue(!picker.isFinishing)

        // The same screen opened for an e-mail share, where the second contact qualifies.
        val emailPicker = Robolectric.buildActivity(
            ContactProfileListActivity::class.java,
            ContactProfileListActivity.getContactPickerIntent(share, ShareActivity.SHARE_ACTION_EMAIL)
        ).setup().get()
        val emailList = emailPicker.findViewById<RecyclerView>(R.id.rvContactList)
        awaitThat("the contacts", clock = true) { names(emailList).size == 3 }
        tap(emailList, 1, R.id.contact_item_container) // Blair
        awaitThat("the picker to return", clock = true) { emailPicker.isFinishing }
        // A valid pick finishes the picker with RESULT_OK and returns the contact's server id in
        // ARGS_CONTACT_ID.
        assertEquals(Activity.RESULT_OK, shadowOf(emailPicker).resultCode)
        assertEquals("102", shadowOf(emailPicker).resultIntent.getStringExtra(ContactProfileListActivity.ARGS_CONTACT_ID))
    }

    @Test
    fun filterSortsTheListByLastName() {
        val activity = Robolectric.buildActivity(ContactProfileListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvContactList)
        awaitThat("the contacts", clock = true) { names(list) == listOf("Alex", "Blair", "Casey") }
        // Also waits for the tag chips, so the list screen's loads have finished before the filter
        // screen is opened.
        awaitThat("the tag chips", clock = true) { activity.findViewById<RecyclerView>(R.id.rvContactTags).adapter!!.itemCount == 2 }
        ContactSupport.pause()

        activity.findViewById<View>(R.id.filterContact).performClick()
        // Robolectric records the started intent without launching it, so the filter activity is
        // built from that same intent.
        val request = nextStarted(activity)
        assertEquals(ContactFilterActivity::class.java.name, request.component!!.className)
        val filter = Robolectric.buildActivity(ContactFilterActivity::class.java, request).setup().get()
        val sorts = filter.findViewById<RecyclerView>(R.id.rvSortByList)
        // Waits until the second sort choice is bound, because tap needs its view holder.
        awaitThat("the sort choices", clock = true) { sorts.findViewHolderForAdapterPosition(1) != null }
        // The assertion on getFilterContactIndex shows that this tap stores sort index 1.
        tap(sorts, 1) // last name A-Z
        filter.findViewById<View>(R.id.apply_filter_btn).performClick()
        assertTrue(filter.isFinishing)
        // Apply finishes the filter with result code 118. The test passes that same code back
        // below, so the list treats it as a filter result.
        assertEquals(118, shadowOf(filter).resultCode)
        assertEquals(1, UserManager.getFilterContactIndex())

        // Hands the filter's result to the list activity as if the filter had returned, which
        // triggers the re-sort.
        shadowOf(activity).receiveResult(request, 118, shadowOf(filter).resultIntent)
        // Rivera, Chen, Novak sorted by last name
        awaitThat("the list sorted by last name", clock = true) { names(list) == listOf("Blair", "Casey", "Alex") }
    }

    @Test
    fun refreshKeepsAStoredContactWhenTheServerAddsAnotherWithTheSameName() {
        val activity = Robolectric.buildActivity(ContactProfileListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvContactList)
        awaitThat("the backend's contacts", clock = true) { names(list) == listOf("Alex", "Blair", "Casey") }
        ContactSupport.pause()

        // A second Blair Chen, added on the server (as from the web), then a pull to refresh.
        val added = runBlocking {
            (App.apiManager as Manager.ApiManager).retrofit.create(ApiContactService::class.java)
                .importContact(mapOf("first_name" to "Blair", "last_name" to "Chen", "email" to "blair.two@mail.example"))
        }.requestSuccess!!.contactId
        // Calls onRefresh on the list fragment, as a pull to refresh would. single() fails if the
        // activity hosts no such fragment or more than one.
        activity.supportFragmentManager.fragments.filterIsInstance<ContactProfileListFragment>().single().onRefresh()
        // A lambda, so every poll reads the adapter's current data rather than a list captured
        // before the refresh.
        val rows = { (list.adapter as ContactsAdapter).data }
        // The wait goes by id rather than name, because two rows now share the same name.
        awaitThat("the new Blair in the list", clock = true) { rows().any { it.id == added } }
        // Comparing sorted ids ignores row order. All four ids must be present, so the refresh
        // neither drops the stored contact nor merges it with the new one of the same name.
        assertEquals(listOf("101", "102", "103", added).sorted(), rows().map { it.id }.sorted())
    }
}
