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
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.contact.ContactSupport.names
import com.renlenor.mybuilder.features.contact.ContactSupport.nextStarted
import com.renlenor.mybuilder.features.contact.ContactSupport.serverContacts
import com.renlenor.mybuilder.features.contact.ContactSupport.waitFor
import com.renlenor.mybuilder.features.contact.view.ContactProfileAddEditActivity
import com.renlenor.mybuilder.features.contact.view.ContactProfileDetailActivity
import com.renlenor.mybuilder.features.contact.view.ContactProfileListActivity
import com.renlenor.mybuilder.features.contact.view.ContactShareEventActivity
import com.renlenor.mybuilder.features.events.presentation.EventsFragment
import com.renlenor.mybuilder.features.settings.HiddenVsDeleteFragment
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
        ContactSupport.signIn()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun openList(): Pair<ContactProfileListActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(ContactProfileListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvContactList)
        waitFor("the contacts") { names(list) == listOf("Alex", "Blair", "Casey") }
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
        waitFor("the contact's name") { detail.findViewById<TextView>(R.id.tvName).text.toString() == "Alex Rivera" }

        detail.findViewById<EditText>(R.id.contactProfileNotesText).setText("Call back on Friday")
        detail.findViewById<View>(R.id.updateNotesButton).performClick()
        waitFor("the notes on the server") { serverContacts().first { it.id == "101" }.notes == "Call back on Friday" }

        detail.findViewById<View>(R.id.contactProfileDeleteBtn).performClick()
        ContactSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        waitFor("the detail to close") { detail.isFinishing }
        assertTrue(serverContacts().none { it.id == "101" })
        waitFor("the list without the contact") { names(list) == listOf("Blair", "Casey") }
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
        waitFor("the add screen to close") { add.isFinishing }
        assertEquals("Lopez", serverContacts().first { it.email == "dana.lopez@mail.example" }.lastName)
        waitFor("the new contact in the list") { names(list) == listOf("Alex", "Blair", "Casey", "Dana") }

        val detail = openDetail(activity, list, 1)
        waitFor("the contact's name") { detail.findViewById<TextView>(R.id.tvName).text.toString() == "Blair Chen" }
        detail.findViewById<View>(R.id.contactProfileEditBtn).performClick()
        val edit = Robolectric.buildActivity(ContactProfileAddEditActivity::class.java, nextStarted(detail)).setup().get()
        val lastName = edit.findViewById<EditText>(R.id.profileLastNameInput)
        assertEquals("Chen", lastName.text.toString())
        lastName.setText("Chen-Park")
        edit.findViewById<View>(R.id.contactProfileDoneBtn).performClick()
        waitFor("the edit screen to close") { edit.isFinishing }
        assertEquals(ContactProfileAddEditActivity.CODE_PROFILE_CONTACT_ADD_EDIT, shadowOf(edit).resultCode)
        assertEquals("Chen-Park", serverContacts().first { it.id == "102" }.lastName)
    }

    @Test
    fun hiddenContactLeavesTheListAndIsCountedInSettings() {
        val (activity, list) = openList()
        val detail = openDetail(activity, list, 2)
        waitFor("the contact's name") { detail.findViewById<TextView>(R.id.tvName).text.toString() == "Casey Novak" }
        detail.findViewById<View>(R.id.contactProfileHideBtn).performClick()
        ContactSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        waitFor("the contact archived on the server") { serverContacts().first { it.id == "103" }.groupName == "Archive" }
        waitFor("the list without the hidden contact") { names(list) == listOf("Alex", "Blair") }

        // J33: the settings screen counts hidden contacts through ContactListViewModel.
        val settings = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        settings.supportFragmentManager.beginTransaction().add(android.R.id.content, HiddenVsDeleteFragment.newInstance()).commitNow()
        waitFor("the hidden count") { settings.findViewById<TextView>(R.id.contacts_count).text.toString() == "1" }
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
        waitFor("the contact's name") { detail.findViewById<TextView>(R.id.tvName).text.toString() == "Blair Chen" }

        detail.findViewById<View>(R.id.shareEventContact).performClick()
        val request = nextStarted(detail)
        val share = Robolectric.buildActivity(ContactShareEventActivity::class.java, request).setup().get()
        assertTrue(share.supportFragmentManager.findFragmentById(R.id.container) is EventsFragment)
    }
}
