/*
 * Hosts ContactProfileListFragment as a contact picker and returns the user's choice to the caller
 * through setResult. The fragment reports back through two callbacks: onContactItemSelected
 * returns the ContactDetail with the chosen item, and onContactSelected returns only the id. When
 * the intent carries a sample mode with bit 1 set, onContactSelected first checks the locally
 * stored contact for missing shipping info. That check either opens the address picker or shows a
 * dialog that leads to the system contact editor. Editing may need WRITE_CONTACTS, so the contact
 * is parked in missingInfoContact until onRequestPermissionsResult uses it.
 */
package com.renlenor.mybuilder.features.contact.view

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.ActivityProfileListContactBinding
import com.renlenor.mybuilder.features.contacts.NoAddressPickContactActivity
import com.renlenor.mybuilder.features.contacts.presenters.ContactDetailPresenter
import com.renlenor.mybuilder.features.people_feed.ContactPickedListener
import com.renlenor.mybuilder.features.people_feed.OnFragmentInteractionListener
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel
import com.renlenor.mybuilder.ui.ConfirmationDialog

class ContactProfileListActivity : BaseActivity(), ContactPickedListener,
    OnFragmentInteractionListener {

    /**
     * Called with a specific item of the contact, which is returned under "args_contact_email"
     * next to the Parcelable contact.
     */
    override fun onContactItemSelected(contact: ContactDetail, contactItem: String) {
        val intent = Intent()
        intent.putExtra("args_contact_email", contactItem)
        intent.putExtra(ARGS_CONTACT, contact)
        setResult(RESULT_OK, intent)
        finish()
    }

    private lateinit var binding: ActivityProfileListContactBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileListContactBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Added only on first creation, because after recreation the fragment manager restores the
        // existing list fragment.
        if (savedInstanceState == null) {
            startContactListFragment()
        }
    }

    private fun startContactListFragment() {
        supportFragmentManager.beginTransaction().add(
            R.id.container,
            ContactProfileListFragment.newInstance()
        ).commit()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only delegates; results from the address picker and the contact editor get no handling
        // of their own here.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Once the WRITE_CONTACTS request is answered, the parked contact goes to the editor and
        // is cleared; a null contact makes the editor step show the cannot-edit toast.
        if (requestCode == 10012) {
            editMissingInfoContact(missingInfoContact)
            missingInfoContact = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onContactSelected(id: String) {
        // A missing or zero mode skips every check and returns the id at once.
        if (intent.getIntExtra("pick:sample:sample:mode", 0) > 0) {
            val mode =
                intent.getIntExtra("pick:sample:sample:mode", 0)
            // Mode flags: 1 requires shipping info, 4 opens the in-app address picker
            if ((mode and 1) == 1) {
                // The fragment's id is mapped to the internal id before the database lookup; if no
                // contact is found, the id is returned unchanged.
                val contact = ContactsDbHelper.getContactById(
                    ContactsDbHelper.getInternalContactId(
                        id
                    )
                )
                if (contact != null && contact.isMissingShippingInfo()) {
                    // Mode 5 (bits 1 and 4) opens the address picker, mode 1 shows the dialog, and
                    // mode 4 alone never reaches this check because bit 1 is clear.
                    if ((mode and 4) == 4) {
                        val addressPickIntent = Intent(
                            this,
                            NoAddressPickContactActivity::class.java
                        )
                        addressPickIntent.putExtra("extra:contact", contact)
                        startActivityForResult(
                            addressPickIntent,
                            NoAddressPickContactActivity.REQUEST_CONTACT
                        )
                        // Returns without setting a result, so the picker stays open while the
                        // address picker runs.
                        return
                    }
                    // Only the positive button acts; any other choice leaves the picker open with
                    // no result.
                    @Suppress("DEPRECATION") val dialog = ConfirmationDialog.contactMissingInfo(
                        this,
                        ContactsPickerViewModel.InfoMissing.getMissing(contact),
                        { _, which ->
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                if (ContextCompat.checkSelfPermission(
                                        this@ContactProfileListActivity,
                                        Manifest.permission.WRITE_CONTACTS
                                    ) != PackageManager.PERMISSION_GRANTED
                                ) {
                                    // Stored because the permission callback receives no reference
                                    // to the contact.
                                    missingInfoContact = contact
                                    ActivityCompat.requestPermissions(
                                        this@ContactProfileListActivity,
                                        arrayOf<String>(Manifest.permission.WRITE_CONTACTS),
                                        10012
                                    )
                                } else editMissingInfoContact(
                                    contact
                                )
                            }
                        }, true
                    )
                    dialog.show()
                    return
                }
            }
        }
        // Default outcome: only the id goes back, under ARGS_CONTACT_ID.
        setResult(
            RESULT_OK,
            Intent().putExtra(
                ARGS_CONTACT_ID, id
            )
        )
        finish()
    }

    /**
     * Holds the device contact id as text, taken before any insert, so a contact not yet on the
     * device gives "0" and a null contact gives "-1".
     */
    var contactToEdit: String? = null
    private var missingInfoContact: ContactDetail? = null
    private fun editMissingInfoContact(contact: ContactDetail?) {
        var id: Long =
            if (contact != null)
                contact.getDeviceContactId()
            else
                -1
        contactToEdit = "$id"

        // A device id of 0 means the contact is not yet in the device address book, so it is
        // inserted first and the new id is used.
        if (contact != null && id == 0L) {
            id = ContactDetailPresenter.addContactToNativeList(this, contact)
        }

        // Values below 1 cover both a null contact (-1) and an insert that produced no id.
        if (id < 1) {
            Toast.makeText(this, R.string.contact_can_not_edit_error, Toast.LENGTH_SHORT).show()
        } else {
            val intent = Intent(Intent.ACTION_EDIT)
            // Builds the contact's content URI, and the lookup URI resolved from it is what the
            // editor opens.
            val personUri = Uri.withAppendedPath(
                ContactsContract.Contacts.CONTENT_URI,
                id.toString()
            )
            intent.setDataAndType(
                ContactsContract.Contacts.getLookupUri(contentResolver, personUri),
                ContactsContract.Contacts.CONTENT_ITEM_TYPE
            )
            // Asks the contacts editor to close after saving, so the user lands back in the
            // picker.
            intent.putExtra("finishActivityOnSaveCompleted", true)
            startActivityForResult(intent, 10012)
        }
    }

    companion object {
        const val PICK_SAMPLE_SAMPLE_MODE: String = "pick_sample_sample_mode"
        const val ARGS_CONTACT_ID = "args_contact_id"
        const val ARGS_CONTACT = "args_contact"

        /**
         * SMS and email sharing default to allowed; every intent built here is marked as a picker.
         */
        @JvmStatic
        fun getContactPickerIntent(
            activity: Activity,
            shareAction: Int,
            isSmsShareAllowed: Boolean = true,
            isEmailShareAllowed: Boolean = true
        ): Intent {
            val intent = Intent(activity, ContactProfileListActivity::class.java)
            intent.putExtra("args_share_action", shareAction)
            intent.putExtra("args_picker_flag", true)
            intent.putExtra(
                "args_allow_sms_share",
                isSmsShareAllowed
            )
            intent.putExtra(
                "args_allow_email_share",
                isEmailShareAllowed
            )
            return intent
        }

        @JvmStatic
        fun openContactPicker(activity: Activity, requestCode: Int, sampleMode: Int) {
            // sampleMode is stored as the args_share_action extra.
            activity.startActivityForResult(
                getContactPickerIntent(activity, sampleMode),
                requestCode
            )
        }

        @JvmStatic
        fun openContactPicker(activity: Activity, requestCode: Int) {
            // The same requestCode value is used as the share action and as the request code.
            activity.startActivityForResult(
                getContactPickerIntent(activity, requestCode),
                requestCode
            )
        }

        @JvmStatic
        fun openContactPickerForSample(
            fragment: Fragment,
            requestCode: Int,
            sampleMode: Int
        ) {
            // Only this builder writes the "pick:sample:sample:mode" key that onContactSelected
            // reads, and it adds no share extras.
            val intent = Intent(fragment.activity, ContactProfileListActivity::class.java)
            intent.putExtra("args_picker_flag", true)
            intent.putExtra("pick:sample:sample:mode", sampleMode)

            // Started from the fragment, so the result is delivered to that fragment's
            // onActivityResult.
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
