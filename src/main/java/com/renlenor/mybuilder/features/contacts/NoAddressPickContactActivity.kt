/*
 * Shows one contact's phone numbers and emails so the user can pick one, and returns the pick with
 * the contact id as the activity result. onCreate reads the ContactDetail from the intent, and
 * bindViews wires the edit button and calls updateUI, which builds the list adapter whose two
 * click callbacks set the result and finish. When the device contact editor returns OK,
 * onActivityResult shows a loading view and getAndSaveContact reloads the contact on an io thread.
 * onNext then replaces the shared contact field, and reCheckDetails either shows a missing-info
 * dialog or returns the contact id.
 */
package com.renlenor.mybuilder.features.contacts

import android.graphics.Color
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.ActivityNoAddressPickContactBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.contacts.adapters.NoAddressContactsAdapter
import com.renlenor.mybuilder.features.contacts.presenters.ContactDetailPresenter
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class NoAddressPickContactActivity : BaseActivity() {
    private var _binding: ActivityNoAddressPickContactBinding? = null
    /**
     * Throws NullPointerException if read before onCreate inflates the layout or after onDestroy
     * sets _binding to null.
     */
    private val binding get() = _binding!!

    lateinit var contact: ContactDetail
    var disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Slides this screen up from the bottom while the previous one stays; onPause plays the
        // reverse when finishing.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
        _binding = ActivityNoAddressPickContactBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Read on every creation, since bindViews needs it after a recreation too.
        contact = intent.getParcelableExtra("extra:contact")!!

        bindViews()
        updateMenu()
    }

    private fun updateMenu() {
        val colors = ThemeManager.HEADER_BACKGROUND()
        binding.mainToolbar.setBackgroundColor(Color.parseColor(colors))
        binding.mainToolbar.setTitle(LocalizationManager.translate(getString(R.string.contact_title)))

        binding.mainToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun bindViews() {
        binding.bEdit.setOnClickListener {
            // Builds a content URI from deviceContactId and resolves it to a lookup URI, which the
            // edit intent uses with the single-contact MIME type.
            val contactUri = ContactsContract.Contacts.getLookupUri(
                contentResolver,
                Uri.withAppendedPath(
                    ContactsContract.Contacts.CONTENT_URI,
                    contact.deviceContactId.toString()
                )
            )
            val intent = Intent(Intent.ACTION_EDIT).apply {
                setDataAndType(contactUri, ContactsContract.Contacts.CONTENT_ITEM_TYPE)
                // Asks the contacts editor to return here once the save completes.
                putExtra("finishActivityOnSaveCompleted", true)
            }
            // The request code 10012 must match the check in onActivityResult; REQUEST_CONTACT is
            // a different value and is not used here.
            startActivityForResult(intent, 10012)
        }
        updateUI()
    }

    private fun updateUI() {
        binding.tvName.text = contact.fullName
        binding.ivAvatar.setImageDrawable(Utils.iconFromName(contact.fullName))

        val phoneNumbers = ArrayList<Pair<String, String>>()
        val emails = ArrayList<Pair<String, String>>()

        // Index 0 of each entry becomes the pair's first value and index 1 its second, so every
        // entry needs at least two elements or this throws.
        contact.phoneNumbers.forEach {
            phoneNumbers.add(Pair(it[0], it[1]))
        }
        contact.emailAddresses.forEach {
            emails.add(Pair(it[0], it[1]))
        }

        val adapter = NoAddressContactsAdapter(
            phoneNumbers,
            emails,
            object : NoAddressContactsAdapter.OnItemClicked {
                // A phone pick returns the value under SHARE_PHONE_VALUE plus the contact id as a
                // string; the key argument is not used.
                override fun onItemClicked(key: String, value: String) {
                    setResult(
                        RESULT_OK,
                        Intent().apply {
                            putExtra(SHARE_PHONE_VALUE, value)
                            putExtra("args_contact_id", contact.id.toString())
                        })
                    finish()
                }
            },
            object : NoAddressContactsAdapter.OnItemClicked {
                // An email pick uses SHARE_EMAIL_VALUE instead, so the caller can tell the kind of
                // pick by which extra is present.
                override fun onItemClicked(key: String, value: String) {
                    setResult(
                        RESULT_OK,
                        Intent().apply {
                            putExtra(SHARE_EMAIL_VALUE, value)
                            putExtra("args_contact_id", contact.id.toString())
                        })
                    finish()
                }
            })


        // A new adapter is set on every call, so after a reload the whole list is rebuilt from the
        // current contact.
        binding.rvContacts.adapter = adapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other results leave the shown contact unchanged.
        if (requestCode == 10012 && resultCode == RESULT_OK) {
            binding.vLoading.show()
            // Reloads by the app's contact id, not by deviceContactId.
            getAndSaveContact(contact.id.toString())
        }
    }

    /**
     * Check the contact details for missing info
     */
    fun reCheckDetails() {
        // If shipping info is still missing, a dialog lists what is missing and the activity stays
        // open. Otherwise it returns OK with only the contact id, without a phone or email extra.
        if (contact.isMissingShippingInfo) {
            ConfirmationDialog.contactMissingInfo(
                this,
                ContactsPickerViewModel.InfoMissing.getMissing(contact),
                null,
                false
            ).show()
        } else {
            setResult(
                RESULT_OK,
                Intent().apply {
                    putExtra("args_contact_id", contact.id.toString())
                })
            finish()
        }
        // Runs in both branches, so the list is refreshed even when finish was just called.
        updateUI()
    }

    /**
     * Get a single contact, store in DB and return details
     */
    fun getAndSaveContact(contactId: String) {
        // Kept in disposables so onDestroy disposes it; work runs on io, and callbacks run on the main
        // thread because they touch views.
        disposables.add(
            ContactDetailPresenter.getAndSaveContact(ContactsDbHelper.getContactById(contactId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ContactDetail>() {
                    // The parameter shadows the field, so the qualified this is needed to replace
                    // the activity's contact.
                    override fun onNext(contact: ContactDetail) {
                        binding.vLoading.gone()
                        this@NoAddressPickContactActivity.contact = contact
                        reCheckDetails()
                    }

                    // On failure the old contact stays shown, and no result is set.
                    override fun onError(e: Throwable) {
                        binding.vLoading.gone()
                        e.printStackTrace()
                    }

                    override fun onComplete() {

                    }
                })
        )
    }

    override fun onPause() {
        super.onPause()
        // Plays the exit animation only when leaving, not when the contact editor merely covers
        // this screen.
        if (isFinishing)
            overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom)
    }

    override fun onDestroy() {
        // Disposed before the binding is nulled, so no pending callback runs against the cleared
        // binding.
        disposables.dispose()
        super.onDestroy()
        _binding = null
    }

    companion object {
        const val REQUEST_CONTACT = 10201
        /**
         * These are the keys under which the picked phone or email value is returned to the
         * caller.
         */
        const val SHARE_PHONE_VALUE = "request:address:phone:value"
        const val SHARE_EMAIL_VALUE = "request:address:email:value"
    }
}
