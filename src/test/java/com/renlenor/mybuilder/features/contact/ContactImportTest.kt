/*
 * A Robolectric test that imports a device contact into the contacts list after the demo user is
 * signed in against a stub backend. It seeds a stub phone-book provider with one raw contact, then
 * opens the list. The list starts the import screen, "import all" runs and its dialog is
 * confirmed. The import screen's result is then handed back to the list by hand. The list must
 * then show the imported contact's first name among the backend's own contacts.
 */
package com.renlenor.mybuilder.features.contact

import android.Manifest
import android.content.ContentProviderOperation
import android.content.DialogInterface
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.features.contact.ContactSupport.names
import com.renlenor.mybuilder.features.contact.ContactSupport.nextStarted
import com.renlenor.mybuilder.features.contact.view.ContactImportActivity
import com.renlenor.mybuilder.features.contact.view.ContactProfileListActivity
import com.renlenor.mybuilder.signInDemo
import com.renlenor.stubs.backend.BackendServer
import com.renlenor.stubs.phonebook.PhoneBookProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Import device contacts: the phone book's contacts copied into the contacts list. */
@RunWith(RobolectricTestRunner::class)
class ContactImportTest {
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

    @Test
    fun importAllCopiesThePhoneBookIntoTheList() {
        Robolectric.setupContentProvider(PhoneBookProvider::class.java, ContactsContract.AUTHORITY)
        val app = ApplicationProvider.getApplicationContext<App>()
        // The raw contact is inserted first. Each data row links to it with a back reference to
        // operation 0, which gives that row the new raw contact's id.
        app.contentResolver.applyBatch(ContactsContract.AUTHORITY, arrayListOf(
            ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI).build(),
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE)
                .withValue(StructuredName.GIVEN_NAME, "Erin").withValue(StructuredName.FAMILY_NAME, "Walsh").build(),
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE)
                .withValue(Phone.NUMBER, "5550199").withValue(Phone.TYPE, Phone.TYPE_MOBILE).build(),
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, Email.CONTENT_ITEM_TYPE)
                .withValue(Email.ADDRESS, "erin.walsh@mail.example").build()
        ))
        // Read permission is granted before any screen queries the phone book.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)

        val activity = Robolectric.buildActivity(ContactProfileListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvContactList)
        // The list is checked against the backend's contacts before the import, so a later change
        // can only come from the import.
        awaitThat("the contacts", clock = true) { names(list).size == 3 }
        activity.findViewById<View>(R.id.importContact).performClick()
        // The intent the list started for a result is reused, so the result can be returned to the
        // list below.
        val request = nextStarted(activity)
        val import = Robolectric.buildActivity(ContactImportActivity::class.java, request).setup().get()
        awaitThat("the phone book to load", clock = true) { import.findViewById<View>(R.id.vLoading).visibility == View.GONE }
        import.findViewById<View>(R.id.importAllContactBtn).performClick()
        awaitThat("the imported dialog", clock = true) { ShadowDialog.getLatestDialog()?.isShowing == true }
        ContactSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        awaitThat("the import screen to close", clock = true) { import.isFinishing }
        // The import screen reports success with its own request code as the result code, not with
        // RESULT_OK.
        assertEquals(ContactImportActivity.CONTACT_IMPORT_ACTIVITY_CODE, shadowOf(import).resultCode)

        // The list and the import screen were built separately, so the result is passed back by
        // hand to the list, which is what the framework would do.
        shadowOf(activity).receiveResult(request, shadowOf(import).resultCode, shadowOf(import).resultIntent)
        // The list is expected to reload with the imported contact in alphabetical order after the
        // existing ones.
        awaitThat("the imported contact in the list", clock = true) { names(list) == listOf("Alex", "Blair", "Casey", "Erin") }
    }
}
