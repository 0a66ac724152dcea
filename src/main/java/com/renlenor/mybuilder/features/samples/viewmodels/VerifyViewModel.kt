/*
 * Checks a recipient's postal address before a sample is sent, and reports each outcome through
 * LiveData. A non-US address skips verification. A US address that is already marked verified goes
 * straight to the shipping check; otherwise it is sent to the remote verifyAddress service, and
 * the response picks a VerifyState. After a passing verification, checkUserState loads the sample
 * by key if needed and, for restricted samples, asks the server whether it can ship to the
 * contact, ending in postRecipient or postCantShipRecipient. Every Rx subscription shares one
 * CompositeDisposable, and results arrive on the main thread.
 */
package com.renlenor.mybuilder.features.samples.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.data.remote.address.CanUserShipStateResponse
import com.renlenor.mybuilder.data.remote.address.VerifiedAddressResponse
import com.renlenor.mybuilder.enums.Country
import com.renlenor.mybuilder.features.samples.ReturnAddressFragment
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel.Recipient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class VerifyViewModel : ViewModel() {
    companion object {
        /**
         * These are matched against response headers after lowercasing, so a header such as
         * "Success" also counts.
         */
        const val VERIFY_SUCCESS = "success"
        const val VERIFY_WARNING = "warning"
        const val VERIFY_ERROR = "error"
    }

    private val disposable = CompositeDisposable()
    override fun onCleared() {
        super.onCleared()
        // Clearing disposes every pending request, so callbacks for calls still in flight never
        // touch LiveData after the view model is gone.
        disposable.clear()
    }

    /**
     * Each holder is created lazily by its getter, and every writer uses a safe call, so a value
     * is stored only after the matching getter has run at least once.
     */
    private var mutableState: MutableLiveData<VerifyState>? = null
    fun getState(): LiveData<VerifyState> {
        if (mutableState == null)
            mutableState = MutableLiveData()
        return mutableState!!
    }

    private var mutableVerifiedRecipient: MutableLiveData<Recipient>? = null
    fun getVerifiedRecipient(): LiveData<Recipient> {
        if (mutableVerifiedRecipient == null)
            mutableVerifiedRecipient = MutableLiveData()
        return mutableVerifiedRecipient!!
    }

    private var mutableErrorMessage: MutableLiveData<ErrorModel>? = null
    fun getErrorMessage(): LiveData<ErrorModel> {
        if (mutableErrorMessage == null)
            mutableErrorMessage = MutableLiveData()
        return mutableErrorMessage!!
    }

    private var mutableEditContact: MutableLiveData<ErrorModel>? = null
    fun getEditcontact(): LiveData<ErrorModel> {
        if (mutableEditContact == null)
            mutableEditContact = MutableLiveData()
        return mutableEditContact!!
    }

    /**
     * The contactId lets the screen tie the message to the contact whose address failed.
     */
    class ErrorModel(val contactId: String, val message: String?)

    /**
     * Each variant is one step the screen reacts to, ranging from finishing, through offering a
     * suggested address or warning that the address cannot be verified, to error and cannot-ship
     * outcomes.
     */
    sealed class VerifyState {
        class VerifyFinish : VerifyState()
        class VerifyScreen(val contactId: String,
                           val recipient: Recipient,
                           val suggestedAddress: ReturnAddressFragment.Address) : VerifyState()
        class VerifyUnable(val contactId: String, val recipient: Recipient) : VerifyState()
        class VerifyError(val message: String? = null) : VerifyState()
        class VerifyCantShip(val message: String?, val recipient: Recipient) : VerifyState()
    }

    /**
     * LiveData hands its latest value to each new observer, so setting null stops a stale state
     * being handled again; observers must therefore accept null.
     */
    fun reset() {
        mutableState?.value = null
    }

    fun resetContact() {
        mutableVerifiedRecipient?.value = null
    }

    fun resetMessage() {
        mutableErrorMessage?.value = null
    }

    fun resetEditContact() {
        mutableEditContact?.value = null
    }

    /**
     * The state becomes VerifyFinish before the recipient is published, so observers of both see
     * the finish first.
     */
    fun postRecipient(recipient: Recipient) {
        mutableState?.value = VerifyState.VerifyFinish()
        mutableVerifiedRecipient?.value = recipient
    }

    fun postCantShipRecipient(recipient: Recipient, message: String?) {
        mutableState?.value = VerifyState.VerifyCantShip(message, recipient)
    }

    fun postEditContact(errorModel: ErrorModel) {
        mutableEditContact?.value = errorModel
    }

    /**
     * This overload builds the recipient from a Contact and uses the contact's own verified flag;
     * nothing is saved locally here. With a null address and an unverified contact, the let block
     * below is skipped and no state is emitted.
     */
    fun startAddressVerification(contact: Contact, sampleKey: String?) {
        val contactDetail = ContactDetail(contact)
        val recipient = Recipient(contactDetail, contactDetail.apiEmailMain, contactDetail.addressObject)
        // Only US addresses go through verification
        if ((recipient.address != null && !"us".equals(ContactDetail.tryToFormatCountry(recipient.address!!.country), ignoreCase = true))) {
            // For example, a country that tryToFormatCountry turns into anything other than "us",
            // in any letter case, finishes here at once with VerifyFinish.
            postRecipient(recipient)
            return
        }

        if (contactDetail.isAddressVerified)
            checkUserState(recipient, contactDetail.apiContactId, sampleKey)
        else {
            recipient.address?.let {
                disposable.add(App.apiManager.apiService.verifyAddress(it.primary, it.secondary, it.city, it.state, it.zip)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<VerifiedAddressResponse>() {
                            override fun onNext(va: VerifiedAddressResponse) {
                                // On success, a suggestion equal to the entered address (by
                                // Address's equality) or a missing suggestion proceeds to the
                                // shipping check; a differing suggestion asks the user to choose.
                                if (va.success?.header?.lowercase() == VERIFY_SUCCESS) {
                                    val suggested = va.success?.address
                                    if (suggested != null) {
                                        // Only US addresses reach this call, so the country is
                                        // fixed to the US code rather than taken from the
                                        // response.
                                        val address = ReturnAddressFragment.Address(suggested.address1, suggested.address2, suggested.zip, suggested.city,
                                                Country.US.iso2, suggested.state)
                                        if (recipient.address == address)
                                            checkUserState(recipient, contactDetail.apiContactId, sampleKey)
                                        else
                                            mutableState?.value = VerifyState.VerifyScreen("", recipient, address)
                                    } else
                                        checkUserState(recipient, contactDetail.apiContactId, sampleKey)
                                }
                                // The three headers are checked independently rather than as
                                // else-if, so when a response carries several, the later
                                // assignment wins; warning plus error ends as VerifyError.
                                if (va.warning?.header?.lowercase() == VERIFY_WARNING)
                                    mutableState?.value = VerifyState.VerifyUnable("", recipient)

                                if (va.error?.header?.lowercase() == VERIFY_ERROR)
                                    mutableState?.value = VerifyState.VerifyError(va.error?.message)
                            }

                            // Transport or parsing failures become VerifyError carrying the
                            // exception's message.
                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                                mutableState?.value = VerifyState.VerifyError(e.message)
                            }

                            override fun onComplete() {

                            }
                        }))
            }
        }
    }

    /**
     * This overload looks the contact up by id and saves the verified flag after a passing check,
     * so the next run skips the remote call. If the contact is missing, verification still runs,
     * but nothing is saved.
     */
    fun startAddressVerification(contactId: String, recipient: Recipient, sample: Sample?) {
        if ((recipient.address != null && !"us".equals(ContactDetail.tryToFormatCountry(recipient.address!!.country), ignoreCase = true))) {
            postRecipient(recipient)
            return
        }

        val contact = ContactsDbHelper.getContactById(contactId)
        if (contact != null && contact.isAddressVerified)
            checkUserState(recipient, contact.apiContactId, sample)
        else {
            recipient.address?.let { it ->
                disposable.add(App.apiManager.apiService.verifyAddress(it.primary, it.secondary, it.city, it.state, it.zip)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<VerifiedAddressResponse>() {
                            override fun onNext(va: VerifiedAddressResponse) {
                                if (va.success?.header?.lowercase() == VERIFY_SUCCESS) {
                                    val suggested = va.success?.address
                                    if (suggested != null) {
                                        val address = ReturnAddressFragment.Address(suggested.address1, suggested.address2, suggested.zip, suggested.city,
                                                Country.US.iso2, suggested.state)
                                        if (recipient.address == address) {
                                            // Marking the contact verified with "1" before saving
                                            // makes the check at the start of this method pass
                                            // next time.
                                            contact?.addressVerified = "1"
                                            contact?.let { ContactsDbHelper.saveContact(it) }
                                            checkUserState(recipient, contact?.apiContactId, sample)
                                        } else
                                            mutableState?.value = VerifyState.VerifyScreen(contactId, recipient, address)
                                    } else {
                                        contact?.addressVerified = "1"
                                        contact?.let { ContactsDbHelper.saveContact(it) }
                                        // A success without a suggested address is treated as a
                                        // match and is saved the same way.
                                        checkUserState(recipient, contact?.apiContactId, sample)
                                    }
                                }
                                if (va.warning?.header?.lowercase() == VERIFY_WARNING)
                                    mutableState?.value = VerifyState.VerifyUnable(contactId, recipient)

                                // The state carries no message here; the text goes to the error
                                // channel instead, tagged with the contact id.
                                if (va.error?.header?.lowercase() == VERIFY_ERROR) {
                                    mutableState?.value = VerifyState.VerifyError()
                                    mutableErrorMessage?.value = ErrorModel(contactId, va.error?.message)
                                }
                            }

                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                                mutableState?.value = VerifyState.VerifyError(e.message)
                            }

                            override fun onComplete() {

                            }
                        }))
            }
        }
    }

    /**
     * When a sample key is given, the Sample with that "key" is read through the data manager, and
     * each item emitted reruns the check with the loaded sample. A failed lookup is only printed,
     * and no state is posted. Without a key, the recipient is accepted at once.
     */
    fun checkUserState(recipient: Recipient, contactId: Long?, sampleKey: String?) {
        if (sampleKey != null)
            disposable.add(App.dataManager.getItemAsObservable(Sample::class.java, "key", sampleKey)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<Sample>() {
                        override fun onNext(sample: Sample) {
                            checkUserState(recipient, contactId, sample)
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                        }

                        override fun onComplete() {

                        }

                    }))
        else
            postRecipient(recipient)
    }

    /**
     * The server is asked only when both a contact id and a sample exist and the sample has
     * restrictedStates set; every other case accepts the recipient directly.
     */
    fun checkUserState(recipient: Recipient, contactId: Long?, sample: Sample?) {
        if (contactId != null && sample != null) {
            if (sample.restrictedStates)
                disposable.add(App.apiManager.apiService.canShipToContact(contactId, sample.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<CanUserShipStateResponse>() {
                            override fun onNext(va: CanUserShipStateResponse) {
                                // The permission arrives as the text "true". Any other message,
                                // including null, is passed on as the cannot-ship text.
                                if (va.success?.message == "true")
                                    postRecipient(recipient)
                                else
                                    postCantShipRecipient(recipient, va.success?.message)
                            }

                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                                mutableState?.value = VerifyState.VerifyError(e.message)
                            }

                            override fun onComplete() {

                            }

                        }))
            else
                postRecipient(recipient)
        } else
            postRecipient(recipient)
    }

    /**
     * This method applies a suggested address the user accepted. It copies the address onto the
     * stored contact, marks the contact verified and saves it, then runs the shipping check. If no
     * contact matches the id, nothing happens and no state is posted.
     */
    fun selectVerifiedAddress(contactId: String?, recipient: Recipient?, address: ReturnAddressFragment.Address, sample: Sample?) {
        val contact = ContactsDbHelper.getContactById(contactId)
        contact?.let { contact ->
            contact.address = "${address.primary.orEmpty()} ${address.secondary.orEmpty()}".trim()
            contact.apiCity = address.city
            contact.apiState = address.state
            contact.apiCountry = address.country
            contact.apiZip = address.zip
            contact.addressVerified = "1"
            ContactsDbHelper.saveContact(contact)
            // A fresh Recipient is built so that later steps use the accepted address instead of
            // the one the caller passed in.
            checkUserState(Recipient(contact, contact.apiEmailMain, address), contact.apiContactId, sample)
        }
    }
}
