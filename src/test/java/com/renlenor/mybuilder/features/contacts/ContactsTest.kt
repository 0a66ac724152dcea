/*
 * Exercises the contact detail, notes, share, edit and picker screens under Robolectric. Before
 * each test a BackendServer, the contacts provider from startContactsProvider and the demo user
 * are set up, and the contacts read and write permissions are granted to the app. Screens are
 * opened from a contact-detail link intent or an explicit intent and driven through views or
 * toolbar menu items. Their effects are checked through the server API, the local ContactsDbHelper
 * store, recorded intents, result intents or fragment results.
 */
package com.renlenor.mybuilder.features.contacts

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.data.services.ContactsSyncService
import com.renlenor.mybuilder.features.contacts.viewmodels.ContactsNotesViewModel
import com.renlenor.mybuilder.features.asset_detail.SendType
import com.renlenor.mybuilder.features.people_feed.phoneBook
import com.renlenor.mybuilder.features.people_feed.startContactsProvider
import com.renlenor.mybuilder.features.people_feed.syncContacts
import com.renlenor.mybuilder.signInDemo
import com.renlenor.mybuilder.startWhenFree
import com.renlenor.stubs.backend.BackendServer
import com.renlenor.stubs.backend.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    /**
     * Each test method gets its own BackendServer object, as JUnit makes a new test instance per
     * method.
     */
    private val server = BackendServer()
    /**
     * A getter, so each use reads App.apiManager.apiService afresh rather than keeping the service
     * that existed when the test object was built.
     */
    private val api get() = App.apiManager.apiService

    @Before
    fun start() {
        server.startWhenFree()
        startContactsProvider()
        signInDemo()
        // Robolectric grants no runtime permissions by default. Granting them on the application
        // shadow lets every activity built afterwards pass its contacts permission checks.
        shadowOf(App.instance).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Returns null while the view is absent or has no text, so wait conditions built on it stay
     * false until the screen has filled the view.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

    /** The contact link opens the server's contact, stored locally; Hot marks it and reaches the server. Its notes, saved and shown again. */
    @Test
    fun contactLinkShowsTheContactAndHotAndNotesReachTheServer() {
        // A view intent for the contact-detail link with contact_id 101, as the app would receive
        // it from outside.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.mybuilder.example/contact-detail?contact_id=101"))
        val detail = Robolectric.buildActivity(ContactDetailActivity::class.java, link).setup().get()
        awaitThat("the contact shows") { text(detail, R.id.detail_contact_name) == "Alex Rivera" }

        detail.findViewById<View>(R.id.hot_button).performClick()
        // blockingFirst waits on the test thread for the first value of the API call; the
        // contact's tags on the server must now include Hot.
        awaitThat("the server has it Hot") { api.getContact("101").blockingFirst().contact.tags?.contains("Hot") == true }

        // getInternalContactId maps server id "101" to the local row, and the !! fails if opening
        // the detail did not store the contact locally.
        val local = ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId("101"))!!
        val notes = Robolectric.buildActivity(NotesActivity::class.java,
            Intent(detail, NotesActivity::class.java).putExtra("_id", local.contactId)).setup().get()
        val field = notes.findViewById<EditText>(R.id.contact_detail_notes_value)
        // The field starts out with the contact's notes as seeded on the backend.
        assertEquals("Met at the spring fair.", field.text.toString())
        field.setText("Wants the spring catalogue.")
        notes.findViewById<View>(R.id.save_notes).performClick()
        // Saving finishes the notes screen. The server is checked right after with no further
        // wait, so the save must have reached it by then.
        awaitThat("the notes are saved") { notes.isFinishing }
        assertEquals("Wants the spring catalogue.", api.getContact("101").blockingFirst().contact.notes)
        // The notes screen is rebuilt from the same intent and must show the saved text.
        val reopened = Robolectric.buildActivity(NotesActivity::class.java, notes.intent).setup().get()
        assertEquals("Wants the spring catalogue.", reopened.findViewById<EditText>(R.id.contact_detail_notes_value).text.toString())
    }

    /** Back from a contact opened by its link goes to the main screen and closes the detail. */
    @Test
    fun backFromAContactLinkOpensTheMainScreenAndClosesTheDetail() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.mybuilder.example/contact-detail?contact_id=101"))
        val detail = Robolectric.buildActivity(ContactDetailActivity::class.java, link).setup().get()
        awaitThat("the contact shows") { text(detail, R.id.detail_contact_name) == "Alex Rivera" }

        // Back on a detail opened from a link starts MainActivity, read from the shadow's recorded
        // next activity, and finishes the detail.
        detail.onBackPressed()
        assertEquals(com.renlenor.mybuilder.features.main.MainActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        assertTrue(detail.isFinishing)
    }

    /** The contact shared from its detail goes out as a vCard whose street keeps its comma inside the field. */
    @Test
    fun sharedContactCardKeepsACommaInsideTheStreet() {
        // The first contact in the demo user's stored contacts is given a street with a comma
        // before the detail opens, so the detail fetched afterwards carries it.
        Store.userArray(server.store().userByLogin("demo"), "contacts")[0].asJsonObject.addProperty("address", "12 Oak Lane, Unit 4")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.mybuilder.example/contact-detail?contact_id=101"))
        val detail = Robolectric.buildActivity(ContactDetailActivity::class.java, link).setup().get()
        awaitThat("the contact shows") { text(detail, R.id.detail_contact_name) == "Alex Rivera" }

        detail.findViewById<Toolbar>(R.id.main_toolbar).menu.performIdentifierAction(R.id.action_share, 0)
        // single() fails unless sharing left exactly one .vcf file in the cache directory.
        val card = detail.cacheDir.listFiles { file -> file.name.endsWith(".vcf") }!!.single().readText()
        // In a vCard, lines end in CRLF, and ADR lists PO box, extended address, street, locality,
        // region, postal code and country separated by semicolons. A comma inside a component must
        // be escaped with a backslash, or it would split the street into two values.
        assertTrue(card, card.contains("\r\nADR:;;12 Oak Lane\\, Unit 4;Springfield;IL;62702;US\r\n"))
    }

    /**
     * A sync stores each phone contact under its own name; the link of one (no notes) opens it with empty
     * notes, and its Edit opens the phone's editor on that contact's lookup URI.
     */
    @Test
    fun phoneContactOpensFromItsLinkWithEmptyNotesAndEditsInThePhonesEditor() {
        // phoneBook returns the ids of the phone contacts it adds, in order; ids[1] is the second
        // contact.
        val ids = phoneBook("Dana" to "Moss", "Eli" to "Park")
        syncContacts(ContactsSyncService.SYNC_ALL_LONG)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.mybuilder.example/contact-detail?contact_id=${ids[1]}"))
        val detail = Robolectric.buildActivity(ContactDetailActivity::class.java, link).setup().get()
        // The wait only needs some name. The exact name is then checked with assertEquals, so a
        // wrong name fails showing both values instead of timing out.
        awaitThat("the contact shows") { text(detail, R.id.detail_contact_name) != null }
        assertEquals("Eli Park", text(detail, R.id.detail_contact_name))
        val fragment = detail.supportFragmentManager.findFragmentById(R.id.container)!!
        // A phone contact without notes gives "" as originalNotes, not null.
        assertEquals("", ViewModelProvider(fragment)[ContactsNotesViewModel::class.java].notesUiState.value.originalNotes)

        detail.findViewById<Toolbar>(R.id.main_toolbar).menu.performIdentifierAction(R.id.action_edit, 0)
        // The editor is started for a result, so it is read from nextStartedActivityForResult.
        val editor = shadowOf(detail).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_EDIT, editor.action)
        // A contact lookup URI is CONTENT_LOOKUP_URI followed by the lookup key and the contact
        // id. Dropping the last two segments must leave CONTENT_LOOKUP_URI, and the last segment
        // must be the phone contact's id.
        assertEquals(ContactsContract.Contacts.CONTENT_LOOKUP_URI.toString(), editor.data.toString().substringBeforeLast("/").substringBeforeLast("/"))
        assertEquals(ids[1], editor.data!!.lastPathSegment)
    }

    /** A server-side contact: shown, edited, saved to the server, and the edit screen closes. */
    @Test
    fun externalContactIsShownEditedAndSaved() {
        // The external detail takes the server id under ARGS_CONTACT_ID instead of a link.
        val intent = Intent(App.instance, ExternalContactDetailActivity::class.java)
            .putExtra(ContactDetailActivity.ARGS_CONTACT_ID, "102")
        val activity = Robolectric.buildActivity(ExternalContactDetailActivity::class.java, intent).setup().get()
        awaitThat("the contact shows") { text(activity, R.id.detail_contact_name) == "Blair Chen" }

        activity.findViewById<Toolbar>(R.id.main_toolbar).menu.performIdentifierAction(R.id.action_edit, 0)
        // The editor appears inside the same activity, so the wait is for its phone field to
        // exist; its disappearance after saving marks the return to the detail.
        awaitThat("the editor opens") { activity.findViewById<View>(R.id.etPhone) != null }
        activity.findViewById<EditText>(R.id.etPhone).setText("5550199")
        activity.findViewById<View>(R.id.action_save).performClick()
        awaitThat("back on the contact") { activity.findViewById<View>(R.id.etPhone) == null }
        // The edited phone must be on the server.
        assertEquals("5550199", api.getContact("102").blockingFirst().contact.phone)
    }

    /** Both share sheets report the picked target to their caller; the native one only on Next. */
    @Test
    fun shareSheetsReturnThePickedPhoneOrEmail() {
        // A bare activity hosts both sheets. The listener on its fragment manager collects each
        // result bundle posted under the shared key, in order.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val results = mutableListOf<Bundle>()
        host.supportFragmentManager.setFragmentResultListener("RESULT_KEY_BOTTOM_SHEET_SHARE", host) { _, b -> results.add(b) }

        val contact = ContactDetail(api.getContact("102").blockingFirst().contact)
        ContactShareBottomSheet.newInstance(contact, true, true, true).show(host.supportFragmentManager, "share")
        awaitThat("the sheet shows") { host.supportFragmentManager.findFragmentByTag("share")?.view != null }
        val sheet = host.supportFragmentManager.findFragmentByTag("share")!!.requireView()
        (sheet.findViewById<ViewGroup>(R.id.flEmailContainer)).getChildAt(0).performClick()
        awaitThat("a result") { results.size == 1 }
        val option = results[0].getParcelable<ContactShareOption>(ContactShareBottomSheet.CONTACT_SHARE_RESULT_OPTION)!!
        assertEquals(SendType.SEND_TO_CONTACT, option.method)
        assertEquals("email", option.target!!.type)
        assertEquals("blair.chen@mail.example", option.target!!.typeValue)

        NativeContactShareBottomSheet.newInstance("Dana", listOf("5550133"), listOf()).show(host.supportFragmentManager, "native")
        awaitThat("the native sheet shows") { host.supportFragmentManager.findFragmentByTag("native")?.view != null }
        val native = host.supportFragmentManager.findFragmentByTag("native")!!.requireView()
        // Picking the SMS option in the native sheet posts nothing yet, so the count stays at one
        // until Next is pressed.
        native.findViewById<ViewGroup>(R.id.flSmsContainer).getChildAt(0).performClick()
        assertEquals(1, results.size)
        native.findViewById<View>(R.id.bNext).performClick()
        awaitThat("the native result") { results.size == 2 }
        // The second bundle is read with the native sheet's own key constant.
        val sms = results[1].getParcelable<ContactShareOption>(NativeContactShareBottomSheet.CONTACT_SHARE_RESULT_OPTION)!!
        assertEquals("sms", sms.target!!.type)
        assertEquals("5550133", sms.target!!.typeValue)
    }

    /** Picking the e-mail of a contact with incomplete shipping info returns it with the contact's id. */
    @Test
    fun missingInfoPickerReturnsThePickedEmail() {
        val contact = ContactDetail(api.getContact("102").blockingFirst().contact)
        // The contact goes in as a parcelable extra under "extra:contact".
        val intent = Intent(App.instance, NoAddressPickContactActivity::class.java).putExtra("extra:contact", contact)
        val activity = Robolectric.buildActivity(NoAddressPickContactActivity::class.java, intent).setup().get()
        assertEquals("Blair Chen", text(activity, R.id.tvName))
        val rows = activity.findViewById<RecyclerView>(R.id.rvContacts)
        // There are two rows, phone then e-mail, and the wait also needs row 1 to be laid out
        // before it is tapped.
        awaitThat("phone and e-mail rows") { rows.adapter!!.itemCount == 2 && rows.findViewHolderForAdapterPosition(1) != null }
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.llContainer).performClick()

        // One tap finishes the picker with a result intent carrying the picked e-mail and the
        // contact's id as a string.
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).resultIntent
        assertEquals("blair.chen@mail.example", result.getStringExtra("request:address:email:value"))
        assertEquals(contact.id.toString(), result.getStringExtra("args_contact_id"))
    }
}
