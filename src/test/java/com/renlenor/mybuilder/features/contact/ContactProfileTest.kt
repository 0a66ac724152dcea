/*
 * Exercises the contact detail and add/edit screens, deleting and hiding contacts, and sharing an
 * event with a contact. Each test runs against its own stub backend, started in signIn and stopped
 * afterwards. openList builds the list activity and waits for the three contacts. openDetail
 * clicks a row and builds the detail activity from the intent the list started, because
 * Robolectric only records started activities and never launches them. Results are checked on
 * screen and on the server through ContactSupport.serverContacts. The event-sharing test goes from
 * the detail through the events screen, a Flutter method call, the contact's share sheet and the
 * compose screen, passing each result back by hand.
 */
package com.renlenor.mybuilder.features.contact

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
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
import com.renlenor.mybuilder.features.asset_detail.SocialComposeActivity
import com.renlenor.mybuilder.features.events.presentation.EventsFragment
import com.renlenor.mybuilder.utils.FlutterUtils
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import com.renlenor.mybuilder.features.settings.HiddenVsDeleteFragment
import com.renlenor.mybuilder.installMailApp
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

/** Contact detail, add / edit, share an event, hidden contacts, reached from the contacts list. */
@RunWith(RobolectricTestRunner::class)
class ContactProfileTest {
    /**
     * A fresh server per test, since JUnit 4 creates a new instance of the class for each test
     * method.
     */
    private val server = BackendServer()

    @Before
    fun signIn() {
        // Started before signInDemo, so each test begins signed in with the backend running.
        server.start()
        signInDemo()
    }

    @After
    fun stopServer() {
        // Pairs with start in signIn.
        server.stop()
    }

    /**
     * Returns the activity together with its list, so a test can open rows and later check that
     * the same list updates after other screens change data.
     */
    private fun openList(): Pair<ContactProfileListActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(ContactProfileListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvContactList)
        awaitThat("the contacts", clock = true) { names(list) == listOf("Alex", "Blair", "Casey") }
        return activity to list
    }

    /** Taps a contact of the list and opens the detail screen the list asks for. */
    private fun openDetail(activity: ContactProfileListActivity, list: RecyclerView, position: Int): ContactProfileDetailActivity {
        // The click goes on contact_item_container, the view that carries the row's handler. The
        // !! throws if that position is not bound yet.
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.contact_item_container).performClick()
        val request = nextStarted(activity)
        // Fails fast if the row opened a different screen than the detail.
        assertEquals(ContactProfileDetailActivity::class.java.name, request.component!!.className)
        // Building the activity from the list's own intent keeps whatever extras the list put in,
        // such as the contact's id.
        return Robolectric.buildActivity(ContactProfileDetailActivity::class.java, request).setup().get()
    }

    @Test
    fun detailSavesNotesAndDeletesTheContact() {
        val (activity, list) = openList()
        val detail = openDetail(activity, list, 0)
        // The detail loads asynchronously, so the test waits for the full name before using the
        // screen.
        awaitThat("the contact's name", clock = true) { detail.findViewById<TextView>(R.id.tvName).text.toString() == "Alex Rivera" }

        detail.findViewById<EditText>(R.id.contactProfileNotesText).setText("Call back on Friday")
        detail.findViewById<View>(R.id.updateNotesButton).performClick()
        // The check reads the server's copy of contact 101, which proves the notes were sent and
        // not only shown.
        awaitThat("the notes on the server", clock = true) { serverContacts().first { it.id == "101" }.notes == "Call back on Friday" }

        detail.findViewById<View>(R.id.contactProfileDeleteBtn).performClick()
        // Delete asks for confirmation first. Nothing is removed until the positive button is
        // clicked.
        ContactSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        awaitThat("the detail to close", clock = true) { detail.isFinishing }
        // Once the detail is finishing, the contact must already be gone from the server.
        assertTrue(serverContacts().none { it.id == "101" })
        // The list activity is still alive from openList and must drop the row without being
        // rebuilt.
        awaitThat("the list without the contact", clock = true) { names(list) == listOf("Blair", "Casey") }
    }

    @Test
    fun addChecksTheNameAndSavesThenEditSaves() {
        val (activity, list) = openList()
        activity.findViewById<View>(R.id.addContact).performClick()
        val add = Robolectric.buildActivity(ContactProfileAddEditActivity::class.java, nextStarted(activity)).setup().get()
        val firstName = add.findViewById<EditText>(R.id.profileFirstNameInput)
        add.findViewById<View>(R.id.contactProfileDoneBtn).performClick()
        // Done with an empty first name sets an error on the field rather than saving or closing.
        assertNotNull(firstName.error)

        firstName.setText("Dana")
        add.findViewById<EditText>(R.id.profileLastNameInput).setText("Lopez")
        add.findViewById<EditText>(R.id.profileEmailInput).setText("dana.lopez@mail.example")
        add.findViewById<View>(R.id.contactProfileDoneBtn).performClick()
        awaitThat("the add screen to close", clock = true) { add.isFinishing }
        // The new contact is found on the server by e-mail, since its id is assigned by the
        // backend.
        assertEquals("Lopez", serverContacts().first { it.email == "dana.lopez@mail.example" }.lastName)
        // The new contact is appended as the fourth row, after the existing three in first-name
        // order.
        awaitThat("the new contact in the list", clock = true) { names(list) == listOf("Alex", "Blair", "Casey", "Dana") }

        // Row 1 is the contact with id 102, as the server check at the end shows.
        val detail = openDetail(activity, list, 1)
        awaitThat("the contact's name", clock = true) { detail.findViewById<TextView>(R.id.tvName).text.toString() == "Blair Chen" }
        detail.findViewById<View>(R.id.contactProfileEditBtn).performClick()
        // The editor is built from the intent the detail started, so it receives that contact.
        val edit = Robolectric.buildActivity(ContactProfileAddEditActivity::class.java, nextStarted(detail)).setup().get()
        val lastName = edit.findViewById<EditText>(R.id.profileLastNameInput)
        // The editor opens prefilled with the contact's stored last name.
        assertEquals("Chen", lastName.text.toString())
        lastName.setText("Chen-Park")
        edit.findViewById<View>(R.id.contactProfileDoneBtn).performClick()
        awaitThat("the edit screen to close", clock = true) { edit.isFinishing }
        // The editor finishes with CODE_PROFILE_CONTACT_ADD_EDIT as its result code, which the
        // detail screen receives.
        assertEquals(ContactProfileAddEditActivity.CODE_PROFILE_CONTACT_ADD_EDIT, shadowOf(edit).resultCode)
        assertEquals("Chen-Park", serverContacts().first { it.id == "102" }.lastName)
    }

    @Test
    fun removingAPhoneRowKeepsTheOtherNumbers() {
        val (activity, list) = openList()
        val detail = openDetail(activity, list, 0)
        awaitThat("the contact's name", clock = true) { detail.findViewById<TextView>(R.id.tvName).text.toString() == "Alex Rivera" }
        detail.findViewById<View>(R.id.contactProfileEditBtn).performClick()
        val edit = Robolectric.buildActivity(ContactProfileAddEditActivity::class.java, nextStarted(detail)).setup().get()
        val phones = edit.findViewById<RecyclerView>(R.id.phoneNumbersRecyclerView)
        // Looks up a row's view by adapter position. The !! throws if that row is not bound.
        fun row(position: Int) = phones.findViewHolderForAdapterPosition(position)!!.itemView
        // Together with the row already there, two taps make three phone rows.
        edit.findViewById<View>(R.id.btnMainAddPhone).performClick()
        edit.findViewById<View>(R.id.btnMainAddPhone).performClick()
        // Waits for item animations to end as well, because view holders can still be moving while
        // an animation runs.
        awaitThat("three phone rows", clock = true) { !phones.isAnimating && phones.findViewHolderForAdapterPosition(2) != null }
        row(1).findViewById<EditText>(R.id.phone).setText("5550177")
        row(2).findViewById<EditText>(R.id.phone).setText("5550188")

        // The first row's icon removes that row, so the two typed numbers shift up to positions 0
        // and 1.
        row(0).findViewById<View>(R.id.icon).performClick()
        awaitThat("two phone rows", clock = true) { !phones.isAnimating && phones.childCount == 2 }
        edit.findViewById<View>(R.id.btnMainAddPhone).performClick()
        // Adds a blank third row before saving, so the save also has to cope with an empty row.
        awaitThat("three phone rows again", clock = true) { !phones.isAnimating && phones.childCount == 3 }
        edit.findViewById<View>(R.id.contactProfileDoneBtn).performClick()
        awaitThat("the edit screen to close", clock = true) { edit.isFinishing }
        val alex = serverContacts().first { it.id == "101" }
        // After row 0 is removed, the first typed number is saved as smsPhone and the second as
        // phone2. The blank row takes neither slot.
        assertEquals(listOf("5550177", "5550188"), listOf(alex.smsPhone, alex.phone2))
    }

    @Test
    fun hiddenContactLeavesTheListAndIsCountedInSettings() {
        val (activity, list) = openList()
        val detail = openDetail(activity, list, 2)
        awaitThat("the contact's name", clock = true) { detail.findViewById<TextView>(R.id.tvName).text.toString() == "Casey Novak" }
        // Hiding, like deleting, asks for confirmation before anything is sent.
        detail.findViewById<View>(R.id.contactProfileHideBtn).performClick()
        ContactSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        // Hiding keeps the contact on the server but moves it to the group named Archive, instead
        // of deleting it.
        awaitThat("the contact archived on the server", clock = true) { serverContacts().first { it.id == "103" }.groupName == "Archive" }
        // Hidden contacts are left out of the list.
        awaitThat("the list without the hidden contact", clock = true) { names(list) == listOf("Alex", "Blair") }

        // The settings screen counts hidden contacts through ContactListViewModel.
        val settings = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Hosts the settings fragment in a bare AppCompatActivity. commitNow attaches it at once,
        // so its views exist for the poll below.
        settings.supportFragmentManager.beginTransaction().add(android.R.id.content, HiddenVsDeleteFragment.newInstance()).commitNow()
        // The count is 1 because exactly one contact has been hidden in this test.
        awaitThat("the hidden count", clock = true) { settings.findViewById<TextView>(R.id.contacts_count).text.toString() == "1" }
    }

    /** Share an event from the contact's detail: the events screen, the contact's e-mail, the compose step, the e-mail. */
    @Test
    fun shareEventGoesThroughComposeToTheContactsEmail() {
        installMailApp()
        // Set through UserManager before any screen is built.
        UserManager.setEventsEnabled(2L)
        // NewsFeedFragment opens the detail by the contact's server id.
        val detail = Robolectric.buildActivity(
            ContactProfileDetailActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ContactProfileDetailActivity::class.java)
                .putExtra(ContactProfileDetailActivity.ARGS_CONTACT_ID, "102")
        ).setup().get()
        // The detail is opened straight from an intent carrying id 102, without the list.
        awaitThat("the contact's name", clock = true) { detail.findViewById<TextView>(R.id.tvName).text.toString() == "Blair Chen" }

        detail.findViewById<View>(R.id.shareEventContact).performClick()
        val request = nextStarted(detail)
        // The share-event screen is built from the intent the detail started, so it carries the
        // contact.
        val share = Robolectric.buildActivity(ContactShareEventActivity::class.java, request).setup().get()
        // The cast fails if the container holds anything other than the events fragment.
        val events = share.supportFragmentManager.findFragmentById(R.id.container) as EventsFragment

        // The events UI shares an event; the contact's sheet offers her e-mail, then the compose step, then the e-mail.
        val event = """{"id": "e7", "calendar_id": "c1", "unique_key": "k7", "title": "Open house",
            "datetime_start": "2024-05-02T17:00:00Z", "datetime_end": "2024-05-02T19:00:00Z", "timezone": "UTC",
            "link_long": "http://127.0.0.1:8089/site/open-house", "link_short": "http://127.0.0.1:8089/site/open-house"}"""
        // Delivers a shareEvent call carrying the event JSON to the engine kept under
        // KEY_IS_SHARE_EVENT, as if it came from Dart. The !! throws if no engine is stored for
        // that key. The result callbacks do nothing, because the test checks the effects on
        // screen.
        FlutterUtils.getEngine(EventsFragment.KEY_IS_SHARE_EVENT)!!.dartExecutor.handleMessageFromDart("com.hussle.tech",
            MethodCall("shareEvent", event), object : MethodChannel.Result {
                override fun success(result: Any?) {}
                override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {}
                override fun notImplemented() {}
            })
        // The contact's share sheet is a child fragment tagged "tag". The poll waits until its
        // view has been created.
        awaitThat("the contact's share sheet", clock = true) { events.childFragmentManager.findFragmentByTag("tag")?.view != null }
        // The first child of the e-mail container is the contact's e-mail entry.
        events.childFragmentManager.findFragmentByTag("tag")!!.requireView().findViewById<ViewGroup>(R.id.flEmailContainer).getChildAt(0).performClick()
        var composeRequest: Intent? = null
        // The compose step is started for a result. Its intent is captured so the compose activity
        // can be built from it and its result handed back.
        awaitThat("the compose step", clock = true) { shadowOf(share).nextStartedActivityForResult?.intent?.also { composeRequest = it } != null }
        val compose = Robolectric.buildActivity(SocialComposeActivity::class.java, composeRequest).setup().get()
        compose.findViewById<EditText>(R.id.message).setText("Join us at the open house on Thursday")
        compose.findViewById<View>(R.id.bConfirm).performClick()
        awaitThat("the compose step returns", clock = true) { compose.isFinishing }
        // Hands compose's result code and intent back to the share screen, which then goes on to
        // the e-mail step.
        shadowOf(share).receiveResult(composeRequest, shadowOf(compose).resultCode, shadowOf(compose).resultIntent)
        var email: Intent? = null
        // nextStartedActivity removes each intent it returns. Started intents other than SENDTO
        // are therefore consumed and skipped until the e-mail intent appears.
        awaitThat("the e-mail", clock = true) { shadowOf(share).nextStartedActivity?.takeIf { it.action == Intent.ACTION_SENDTO }?.also { email = it } != null }
        // The e-mail is addressed to the contact's address alone and carries the composed message
        // in its text.
        assertEquals(listOf("blair.chen@mail.example"), email!!.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertTrue(email!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Join us at the open house"))
    }
}
