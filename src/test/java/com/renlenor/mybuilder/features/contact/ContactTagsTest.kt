/*
 * Drives the contact-tag screens under Robolectric against a BackendServer that each test starts
 * and stops, with the demo user signed in between. openTags builds the contacts list, clicks its
 * tag button and builds the tags activity from the intent that click started, then waits for the
 * two seeded tags. openMembers makes the same hop from one tag row to that tag's members screen.
 * Robolectric starts no activity by itself, so every screen after the first is built from a
 * recorded intent. The tests act through views, dialogs and the tag view model, and check each
 * change both on screen and in what the server returns through serverTags or
 * ContactSupport.serverContacts.
 */
package com.renlenor.mybuilder.features.contact

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.contracts.Manager
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.features.contact.ContactSupport.names
import com.renlenor.mybuilder.features.contact.ContactSupport.nextStarted
import com.renlenor.mybuilder.features.contact.ContactSupport.serverContacts
import com.renlenor.mybuilder.features.contact.adapter.ContactTagsMainAdapter
import com.renlenor.mybuilder.features.contact.adapter.ContactsAdapter
import com.renlenor.mybuilder.features.contact.data.datasource.ApiContactService
import com.renlenor.mybuilder.features.contact.data.model.ContactEntity
import com.renlenor.mybuilder.features.contact.view.ContactProfileListActivity
import com.renlenor.mybuilder.features.contact.view.ContactTagDetailsActivity
import com.renlenor.mybuilder.features.contact.view.ContactTagSelectsActivity
import com.renlenor.mybuilder.features.contact.view.ContactTagsActivity
import com.renlenor.mybuilder.features.contact.view.UiState
import com.renlenor.mybuilder.features.contact.viewmodel.ContactTagViewModel
import com.renlenor.mybuilder.signInDemo
import com.renlenor.stubs.backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Manage tags, tag members, add contacts to a tag, from the contacts list. */
@RunWith(RobolectricTestRunner::class)
class ContactTagsTest {
    /**
     * JUnit builds a new test object for every test method, so each test gets its own
     * BackendServer object.
     */
    private val server = BackendServer()

    @Before
    fun signIn() {
        // The server is started before signInDemo runs, so it is already up when the sign-in
        // happens.
        server.start()
        signInDemo()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Builds an ApiContactService from the app's Retrofit instance and calls getTags inside
     * runBlocking, so the result is in hand before the test goes on. The cast throws if
     * App.apiManager is not a Manager.ApiManager. Titles come back in server order.
     */
    private fun serverTags(): List<String> = runBlocking {
        (App.apiManager as Manager.ApiManager).retrofit.create(ApiContactService::class.java)
            .getTags().contactTag.contactTags.map { it.title }
    }

    /**
     * Only positions with a bound view holder are read, so rows not laid out are dropped and the
     * result can be shorter than itemCount. Before the first layout it is empty, which just keeps
     * the waits that compare it with an expected list from passing. adapter!! throws if the list
     * has no adapter yet.
     */
    private fun tagTitles(tags: RecyclerView): List<String> =
        (0 until tags.adapter!!.itemCount).mapNotNull { tags.findViewHolderForAdapterPosition(it) }
            .map { it.itemView.findViewById<android.widget.TextView>(R.id.tagName).text.toString() }

    /** The tags screen as the list's "manage tags" button opens it. */
    private fun openTags(): Pair<ContactTagsActivity, RecyclerView> {
        val list = Robolectric.buildActivity(ContactProfileListActivity::class.java).setup().get()
        // The list must hold its three contacts before the tag button is clicked.
        awaitThat("the contacts", clock = true) { names(list.findViewById(R.id.rvContactList)).size == 3 }
        list.findViewById<View>(R.id.addContactTag).performClick()
        // nextStarted(list) supplies the intent the click started, and the tags screen is built
        // from it the way the app would open it.
        val activity = Robolectric.buildActivity(ContactTagsActivity::class.java, nextStarted(list)).setup().get()
        val tags = activity.findViewById<RecyclerView>(R.id.contactTagsRecyclerView)
        // Later code depends on this order: position 0 is the Customer row and position 1 the
        // Prospect row.
        awaitThat("the tags", clock = true) { tagTitles(tags) == listOf("Customer", "Prospect") }
        return activity to tags
    }

    /** The members screen of a tag, as a tap on the tag opens it. */
    private fun openMembers(activity: ContactTagsActivity, tags: RecyclerView, position: Int): ContactTagDetailsActivity {
        // The row at position must already be laid out, or findViewHolderForAdapterPosition
        // returns null and the !! throws.
        tags.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.mainTagCardView).performClick()
        return Robolectric.buildActivity(ContactTagDetailsActivity::class.java, nextStarted(activity)).setup().get()
    }

    @Test
    fun tagsAreCountedCreatedCheckedAndDeleted() {
        val (activity, tags) = openTags()
        // The count view of the first row, Customer, shows its member count as text, one member
        // here.
        assertEquals("1", tags.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<android.widget.TextView>(R.id.countTag).text.toString())

        activity.findViewById<View>(R.id.createNewTagBtn).performClick()
        // The name field is taken from the dialog before any button is pressed, so its error can
        // be read after the first confirm.
        val name = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.editTextListName)!!
        // Confirming while the name is empty sets an error on the field instead of creating a tag,
        // and the same dialog then takes the second try.
        ContactSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertNotNull(name.error)
        name.setText("VIP")
        ContactSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        // The new tag is appended after the two seeded ones, so it lands at position 2.
        awaitThat("the new tag", clock = true) { tagTitles(tags) == listOf("Customer", "Prospect", "VIP") }
        assertTrue("VIP" in serverTags())

        // The delete button inside the row is clicked directly; no swipe is performed first.
        tags.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.swipeDeleteButton).performClick()
        awaitThat("the tag to go", clock = true) { tagTitles(tags) == listOf("Customer", "Prospect") }
        // The tag has to be gone from the server as well as from the list.
        assertTrue("VIP" !in serverTags())
    }

    @Test
    fun membersSearchWithoutMatchesThenClearedHidesTheSearchEmptyView() {
        val (activity, tags) = openTags()
        val members = openMembers(activity, tags, 1) // Prospect
        val list = members.findViewById<RecyclerView>(R.id.rvContactList)
        // Prospect has a single member, so the search below starts from a one-row list.
        awaitThat("the tag's members", clock = true) { names(list) == listOf("Blair") }

        ContactSupport.pause()
        val search = members.findViewById<SearchView>(R.id.searchContacts)
        val searchEmpty = members.findViewById<View>(R.id.searchContactEmpty)
        // setQuery with submit false only changes the text; a query matching no member must bring
        // up the search-empty view.
        search.setQuery("nobody", false)
        awaitThat("the empty search view", clock = true) { searchEmpty.visibility == View.VISIBLE }
        // Clearing the query restores the members, and the empty view must not stay visible once
        // they are back.
        search.setQuery("", false)
        awaitThat("the members again", clock = true) { names(list) == listOf("Blair") }
        assertTrue(searchEmpty.visibility != View.VISIBLE)
    }

    @Test
    fun membersAreListedEmailedRemovedAndAdded() {
        val (activity, tags) = openTags()
        val members = openMembers(activity, tags, 1) // Prospect
        val list = members.findViewById<RecyclerView>(R.id.rvContactList)
        awaitThat("the tag's members", clock = true) { names(list) == listOf("Blair") }

        // The e-mail button starts a chooser; the e-mail intent itself travels in its
        // EXTRA_INTENT, and EXTRA_EMAIL there holds the one member's address.
        members.findViewById<View>(R.id.emailContactSend).performClick()
        val chooser = nextStarted(members)
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf("blair.chen@mail.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        // "add" lists the contacts without the tag; Casey gets it.
        members.findViewById<View>(R.id.addContact).performClick()
        // The request intent is kept so the select screen's result can be handed back to the
        // members screen later.
        val request = nextStarted(members)
        val selects = Robolectric.buildActivity(ContactTagSelectsActivity::class.java, request).setup().get()
        val candidates = selects.findViewById<RecyclerView>(R.id.rvContactList)
        // Two of the three contacts lack the Prospect tag, so the candidate list has two rows.
        awaitThat("the contacts without the tag", clock = true) { candidates.adapter!!.itemCount == 2 }
        candidates.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.contact_item_container).performClick()
        selects.findViewById<View>(R.id.doneSelectContact).performClick()
        // Done finishes the select screen, whose result code must be the screen's own constant.
        awaitThat("the selection to return", clock = true) { selects.isFinishing }
        assertEquals(ContactTagSelectsActivity.CODE_CONTACT_TAG_SELECTS_CODE, shadowOf(selects).resultCode)
        // The server copy of contact "103" must end up with Prospect as its only tag.
        awaitThat("the tag on the server", clock = true) { serverContacts().first { it.id == "103" }.tags.orEmpty() == listOf("Prospect") }
        // Robolectric does not route results between activities, so the select screen's code and
        // intent are delivered to the members screen by hand. The wait after it checks that the
        // list then gains the new member.
        shadowOf(members).receiveResult(request, shadowOf(selects).resultCode, shadowOf(selects).resultIntent)
        awaitThat("the new member", clock = true) { names(list) == listOf("Blair", "Casey") }

        // The swipe's delete icon removes Blair from the tag with this call.
        val blair = (list.adapter as ContactsAdapter).getContact(0)!!
        val fragment = members.supportFragmentManager.findFragmentById(R.id.container)!!
        // ViewModelProvider on the fragment returns the same ContactTagViewModel instance the
        // fragment uses, so its state reflects the call made here.
        val tagViewModel = ViewModelProvider(fragment)[ContactTagViewModel::class.java]
        tagViewModel.removeContactOutTag("Prospect", blair.id, blair.deviceId, emptyList())
        // Done once the server and then the local copy have it.
        awaitThat("the removal done", clock = true) { tagViewModel.uiStateRemoveContactOutTag.value !is UiState.Loading }
        // Contact "102" on the server has no tags left after the removal.
        assertTrue(serverContacts().first { it.id == "102" }.tags.orEmpty().isEmpty())
        // Opening the Prospect row again builds a fresh members screen, so its list shows what was
        // stored after the removal.
        val reopened = openMembers(activity, tags, 1)
        awaitThat("the remaining member", clock = true) { names(reopened.findViewById(R.id.rvContactList)) == listOf("Casey") }
    }

    /** Taking one tag off a contact leaves its other tags whole, also one that contains the tag's text. */
    @Test
    fun removingATagFromAContactKeepsItsOtherTagsWhole() = runBlocking {
        val db = AppDatabase.getInstance(App.instance)
        // The contact is written straight to the local database. Its deviceId 901 is the key that
        // removeTagFromContact and getContactById take below.
        db.contactProfileDao().insertContact(ContactEntity(deviceId = 901, id = "901", firstName = "Dana", tags = listOf("VIP", "VIP Gold", "Customer")))
        db.contactTagDao().removeTagFromContact(901, listOf("VIP"))
        // The remaining tags keep their original order, and the longer tag that contains "VIP"
        // survives.
        assertEquals(listOf("VIP Gold", "Customer"), db.contactProfileDao().getContactById(901)!!.tags)
    }

    /** A contact whose folders name a tag besides its tags opens the tags screen with both ticked. */
    @Test
    fun aContactsFolderTagsComeTickedWithItsTags() {
        val list = Robolectric.buildActivity(ContactProfileListActivity::class.java).setup().get()
        awaitThat("the contacts", clock = true) { names(list.findViewById(R.id.rvContactList)).size == 3 }
        // apply changes only the fetched object, not the server. Its folders name Prospect while
        // its tags hold only Customer, so Prospect can be ticked only through folders.
        val contact = serverContacts().first { it.id == "101" }.apply { folders = "Prospect" } // tags: Customer
        val activity = Robolectric.buildActivity(ContactTagsActivity::class.java,
            ContactTagsActivity.openTagsWithContactFragment(list, contact, false)).setup().get()
        val tags = activity.findViewById<RecyclerView>(R.id.contactTagsRecyclerView)
        awaitThat("the tags", clock = true) { tagTitles(tags) == listOf("Customer", "Prospect") }

        // Selection is read from the adapter's items rather than from row views, so it covers
        // every item, bound or not, in adapter order.
        val ticked = (tags.adapter as ContactTagsMainAdapter).currentItems
            .filter { it.selected }.map { it.title }
        assertEquals(listOf("Customer", "Prospect"), ticked)
    }
}
