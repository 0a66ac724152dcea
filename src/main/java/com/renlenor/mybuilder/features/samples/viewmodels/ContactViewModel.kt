/*
 * Keeps the contact picked as a recipient in a picker flow, along with its stored detail record, a
 * picker state and an init flag, each held in lazily created LiveData. selectRecipient replaces
 * the init, recipient and detail LiveData objects with fresh ones. Observers therefore have to
 * subscribe after that call, or they stay attached to the discarded instances. Email and address
 * edits build a new Recipient that copies the other fields, so the value is replaced rather than
 * mutated. updateContact reloads and saves the detail on an IO thread and publishes the result on
 * the main thread.
 */
package com.renlenor.mybuilder.features.samples.viewmodels

import android.Manifest
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.features.contacts.presenters.ContactDetailPresenter
import com.renlenor.mybuilder.features.samples.ReturnAddressFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class ContactViewModel : ViewModel() {

    /**
     * Each holder stays null until its getter or selectRecipient creates it. Writes use ?., so any
     * write made before then is silently dropped.
     */
    private var state: MutableLiveData<ContactsPickerViewModel.PickerState>? = null
    private var contactDetailed: MutableLiveData<ContactDetail>? = null
    private var contactPicked: MutableLiveData<ContactsPickerViewModel.Recipient>? = null
    private var contactInit: MutableLiveData<Boolean>? = null

    private val disposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    /**
     * Acts only when a recipient is set, and replaces just its email, which may be null. The email
     * goes into the second constructor slot, the one that holds apiEmailMain.
     */
    fun selectContactEmail(email: String?) {
        if (contactPicked?.value != null) {
            val recipient = contactPicked!!.value
            val newRecipient = ContactsPickerViewModel.Recipient(recipient!!.apiContactId, email, recipient.fullName, recipient.photoUrl, recipient.formattedAddress, recipient.id, recipient.address)
            contactPicked?.value = newRecipient
        }
    }

    /**
     * The checks run in order. An address for which returnAddressSame is true sets
     * AddressReturnSame, and an unsupported country sets IncorrectCountry. Only when both checks
     * pass is the recipient's address swapped. State writes are lost if getState was never called.
     */
    fun selectContactAddress(address: ReturnAddressFragment.Address) {
        if (ContactsPickerViewModel.returnAddressSame(address)) {
            state?.value = ContactsPickerViewModel.PickerState.AddressReturnSame()
        } else if (!ContactsPickerViewModel.isCountrySupported(address.country)) {
            state?.value = ContactsPickerViewModel.PickerState.IncorrectCountry()
        } else {
            val oldRecipient = contactPicked?.value
            if (oldRecipient != null) {
                val newRecipient = ContactsPickerViewModel.Recipient(oldRecipient.apiContactId, oldRecipient.apiEmailMain, oldRecipient.fullName, oldRecipient.photoUrl, oldRecipient.formattedAddress, oldRecipient.id, address)
                contactPicked?.value = newRecipient
            }
        }
    }

    fun getRecipient(): LiveData<ContactsPickerViewModel.Recipient> {
        if (contactPicked == null) contactPicked = MutableLiveData()
        return contactPicked!!
    }

    /**
     * The state starts as Ok on first access, so observers never see an unset state.
     */
    fun getState(): LiveData<ContactsPickerViewModel.PickerState> {
        if (state == null) {
            state = MutableLiveData()
            state!!.setValue(ContactsPickerViewModel.PickerState.Ok())
        }
        return state!!
    }

    fun getContactDetails(): LiveData<ContactDetail> {
        if (contactDetailed == null) contactDetailed = MutableLiveData()
        return contactDetailed!!
    }

    /**
     * Sets every value to null but keeps the LiveData objects, so current observers receive null
     * and must handle it.
     */
    fun resetContact() {
        state?.value = null
        contactInit?.value = null
        contactDetailed?.value = null
        contactPicked?.value = null
    }

    /**
     * Has no effect until getContactDetails or selectRecipient has created the holder.
     */
    fun presetContact(contactDetail: ContactDetail?) {
        contactDetailed?.value = contactDetail
    }

    /**
     * The detail is loaded from the local contacts database by the recipient's id. The returned
     * init flag is already true when it is handed back.
     */
    fun selectRecipient(recipient: ContactsPickerViewModel.Recipient): LiveData<Boolean> {
        contactInit = MutableLiveData()
        contactInit!!.setValue(true)
        contactPicked = MutableLiveData()
        contactPicked!!.setValue(recipient)
        contactDetailed = MutableLiveData()
        contactDetailed!!.setValue(ContactsDbHelper.getContactById(recipient.id))
        return contactInit!!
    }

    fun editContact(fragment: Fragment) {
        val ctx = fragment.context!!
        // fragment.context!! throws if the fragment is detached. The request code must match the
        // one checked wherever the permission result is handled.
        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            ContactDetailPresenter.editContact(fragment, contactDetailed?.value, null)
        } else {
            // request code 4: contacts write permission
            fragment.requestPermissions(arrayOf(Manifest.permission.WRITE_CONTACTS), 4)
        }
    }

    /**
     * Passes the current detail, which may be null, to the presenter. Each emitted detail replaces
     * contactDetailed's value, and errors are only printed.
     */
    fun updateContact() {
        disposable.add(ContactDetailPresenter.getAndSaveContact(contactDetailed?.value).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<ContactDetail>() {
            override fun onNext(contactDetail: ContactDetail) {
                contactDetailed?.value = contactDetail
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

            override fun onComplete() {}
        }))
    }
}
