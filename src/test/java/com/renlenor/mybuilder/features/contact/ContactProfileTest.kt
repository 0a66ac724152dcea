package com.renlenor.mybuilder.features.contact

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.contact.ContactSupport.names
import com.renlenor.mybuilder.features.contact.ContactSupport.nextStarted
import com.renlenor.mybuilder.features.contact.ContactSupport.serverContacts
import com.renlenor.mybuilder.features.contact.view.ContactProfileAddEditActivity
import com.renlenor.mybuilder.features.contact.view.ContactProfileDetailActivity
import com.renlenor.mybuilder.features.contact.view.ContactProfileListActivity
import com.renlenor.mybuilder.features.contact.view.ContactShareEventActivity
import com.renlenor.mybuilder.features.events.presentation.EventsFragment
import com.renlenor.mybuilder.features.settings.HiddenVsDeleteFragment
import com.renlenor.mybuilder.signInDemo
import com.renlenor.stubs.backend.BackendServer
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

/** J23 contact detail, J24 add / edit, J31 share an event, J33 hidden contacts, reached from the contacts list. */
@RunWith(RobolectricTestRunner::class)
class ContactProfileTest {
    private val server = BackendServer()

    @Before
    fun signIn() {
        server.start()
        signInDemo()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun openList(): Pair<ContactProfileListActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(ContactProfileListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvContactList)
        awaitThat("the contacts", clock = true) { names(list) == listOf("Alex", "Blair", "Casey") }
        return activity to list
    }

    /** Taps a contact of the list and opens the detail screen the list asks for. */
    private fun openDetail(activity: ContactProfileListActivity, list: RecyclerView, position: Int): ContactProfileDetailActivity {
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.contact_item_container).performClick()
        val request = nextStarted(activity)
        assertEquals(ContactProfileDetailActivity::class.java.name, request.component!!.className)
        return Robolectric.buildActivity(ContactProfileDetailActivity::class.java, request).setup().get()
    }

    @Test
    fun detailSavesNotesAndDeletesTheContact() {
        val (activity, list) = openList()
        val detail = openDetail(activity, list, 0)
        awaitThat("the contact's name", clock = true) { detail.findViewById<TextView>(R.id.tvName).text.toString() == "Alex Rivera" }

        detail.findViewById<EditText>(R.id.contactProfileNotesText).setText("Call back on Friday")
        detail.findViewById<View>(R.id.updateNotesButton).performClick()
        awaitThat("the notes on the server", clock = true) { serverContacts().first { it.id == "101" }.notes == "Call back on Friday" }

        detail.findViewById<View>(R.id.contactProfileDeleteBtn).performClick()
        ContactSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        awaitThat("the detail to close", clock = true) { detail.isFinishing }
        assertTrue(serverContacts().none { it.id == "101" })
        awaitThat("the list without the contact", clock = true) { names(list) == listOf("Blair", "Casey") }
    }

    @Test
    fun addChecksTheNameAndSavesThenEditSaves() {
        val (activity, list) = openList()
        activity.findViewById<View>(R.id.addContact).performClick()
        val add = Robolectric.buildActivity(ContactProfileAddEditActivity::class.java, nextStarted(activity)).setup().get()
        val firstName = add.findViewById<EditText>(R.id.profileFirstNameInput)
        add.findViewById<View>(R.id.contactProfileDoneBtn).performClick()
        assertNotNull(firstName.error)

        firstName.setText("Dana")
        add.findViewById<EditText>(R.id.profileLastNameInput).setText("Lopez")
        add.findViewById<EditText>(R.id.profileEmailInput).setText("dana.lopez@mail.example")
        add.findViewById<View>(R.id.contactProfileDoneBtn).performClick()
        awaitThat("the add screen to close", clock = true) { add.isFinishing }
        assertEquals("Lopez", serverContacts().first { it.email == "dana.lopez@mail.example" }.lastName)
        awaitThat("the new contact in the list", clock = true) { names(list) == listOf("Alex", "Blair", "Casey", "Dana") }

        val detail = openDetail(activity, list, 1)
        awaitThat("the contact's name", clock = true) { detail.findViewById<TextView>(R.id.tvName).text.toString() == "Blair Chen" }
        detail.findViewById<View>(R.id.contactProfileEditBtn).performClick()
        val edit = Robolectric.buildActivity(ContactProfileAddEditActivity::class.java, nextStarted(detail)).setup().get()
        val lastName = edit.findViewById<EditText>(R.id.profileLastNameInput)
        assertEquals("Chen", lastName.text.toString())
        lastName.setText("Chen-Park")
        edit.findViewById<View>(R.id.contactProfileDoneBtn).performClick()
        awaitThat("the edit screen to close", clock = true) { edit.isFinishing }
        assertEquals(ContactProfileAddEditActivity.CODE_PROFILE_CONTACT_ADD_EDIT, shadowOf(edit).resultCode)
        assertEquals("Chen-Park", serverContacts().first { it.id == "102" }.lastName)
    }

    @Test
    fun hiddenContactLeavesTheListAndIsCountedInSettings() {
        val (activity, list) = openList()
        val detail = openDetail(activity, list, 2)
        awaitThat("the contact's name", clock = true) { detail.findViewById<TextView>(R.id.tvName).text.toString() == "Casey Novak" }
        detail.findViewById<View>(R.id.contactProfileHideBtn).performClick()
        ContactSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        awaitThat("the contact archived on the server", clock = true) { serverContacts().first { it.id == "103" }.groupName == "Archive" }
        awaitThat("the list without the hidden contact", clock = true) { names(list) == listOf("Alex", "Blair") }

        // J33: the settings screen counts hidden contacts through ContactListViewModel.
        val settings = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        settings.supportFragmentManager.beginTransaction().add(android.R.id.content, HiddenVsDeleteFragment.newInstance()).commitNow()
        awaitThat("the hidden count", clock = true) { settings.findViewById<TextView>(R.id.contacts_count).text.toString() == "1" }
    }

    @Test
    fun shareEventOpensTheEventsScreenForTheContact() {
        UserManager.setEventsEnabled(2L)
        // The events screen passes the market the user chose (here the seed's first market).
        com.renlenor.mybuilder.data.managers.AppConfigManager.MARKET_ID("1")
        // NewsFeedFragment opens the detail by the contact's server id.
        val detail = Robolectric.buildActivity(
            ContactProfileDetailActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ContactProfileDetailActivity::class.java)
                .putExtra(ContactProfileDetailActivity.ARGS_CONTACT_ID, "102")
        ).setup().get()
        awaitThat("the contact's name", clock = true) { detail.findViewById<TextView>(R.id.tvName).text.toString() == "Blair Chen" }

        detail.findViewById<View>(R.id.shareEventContact).performClick()
        val request = nextStarted(detail)
        val share = Robolectric.buildActivity(ContactShareEventActivity::class.java, request).setup().get()
        assertTrue(share.supportFragmentManager.findFragmentById(R.id.container) is EventsFragment)
    }
}
