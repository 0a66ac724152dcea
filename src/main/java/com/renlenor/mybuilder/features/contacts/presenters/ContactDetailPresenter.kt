/*
 * Backs the contact detail screen: it keeps a cached ContactDetail read from the local contacts
 * database and refreshes it from the API, pushing each new state to the view through updateUI.
 * Local writes (delete, hide, Hot/Cold designation) go to the content provider or database first
 * and then to the server through RxJava chains. Those chains run their network work on the io
 * scheduler and deliver results on the main thread. Every subscription is collected in one
 * CompositeDisposable that detachView disposes. The companion helpers open the device contacts
 * editor, create or edit the contact on the server, and build the contact's address list from
 * device postal rows plus the app's stored address.
 */
package com.renlenor.mybuilder.features.contacts.presenters

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.ContactsContract
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.database.ContactsContentProvider
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.managers.AnalyticsManager
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.DataManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.data.remote.ContactsWrapper
import com.renlenor.mybuilder.data.remote.users.CheckResult
import com.renlenor.mybuilder.data.services.ApiService
import com.renlenor.mybuilder.extensions.Logger
import com.renlenor.mybuilder.features.contacts.ContactDetailActivity
import com.renlenor.mybuilder.features.contacts.ContactDetailFragment
import com.renlenor.mybuilder.features.contacts.contracts.ContactDetailContract
import com.renlenor.mybuilder.features.drips_campaign.CampaignsActivity
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.samples.ReturnAddressFragment
import com.renlenor.mybuilder.utils.ContactsDbUtils
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.observers.DisposableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The presenter is tied to one Activity, which is used for content resolvers, intents and strings.
 * contactId is the id the local lookups go through via getInternalContactId; it stays var because
 * getContactByEmail replaces it with the server's contact id.
 */
class ContactDetailPresenter(
    private val mContext: Activity,
    private var contactId: String?
) : BaseMvpPresenter<ContactDetailContract.View>(), ContactDetailContract.Presenter {

    /**
     * Last known state of the contact, or null until a local lookup or API refresh finds it. Most
     * actions here read it, and the refresh callbacks overwrite it.
     */
    private var contact: ContactDetail? = null

    /**
     * Holds every subscription this presenter starts, so detachView can cancel them together.
     */
    private val mDisposable = CompositeDisposable()

    private val mApi: ApiService = App.apiManager.apiService
    private val mDataManager: DataManager = App.dataManager

    /**
     * The contact argument must be non-null. Its local rows are removed before the server call and
     * regardless of its outcome, so a failed API delete still leaves the contact gone from the
     * device.
     */
    override fun deleteContact(contact: ContactDetail?) {
        mContext.contentResolver.delete(
            ContactsContentProvider.PEOPLE_CONTENT_URI,
            "_id = " + contact!!.id,
            null)

        // The person row goes through the content provider, while the email and phone rows are
        // deleted directly on the writable database, both matched on the same _id.
        val databaseWriter = ContactsDbHelper.getDatabase().writableDatabase
        databaseWriter.delete("jt_persons_email", "_id = " + contact.id,null)
        databaseWriter.delete("jt_persons_phone", "_id = " + contact.id,null)

        // The server is addressed by apiContactId, not by the local id used above.
        val contactDeleted = mApi.deleteContact(contact.apiContactId.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DisposableObserver<RequestStatus>() {
                    override fun onNext(requestStatus: RequestStatus) {
                        Logger.logD(this, requestStatus.toString())
                        // mvpView is dereferenced with !!, so the view must still be attached when
                        // the response arrives.
                        mvpView!!.showContactDeleted(requestStatus.toString())
                    }

                    override fun onError(throwable: Throwable) {
                        throwable.printStackTrace()
                        mvpView!!.showError()
                    }

                    // Sets the reset flag only after a successful stream, which presumably lets
                    // the contact lists reload.
                    override fun onComplete() {
                        AppConfigManager.RESET_CONTACT_DATA(true)
                    }
                })
        mDisposable.add(contactDeleted)
    }

    /**
     * Returns the local copy at once, or null if none exists. The fresher server copy arrives
     * later through fetchContact and a second updateUI call.
     */
    override fun getContact(contactId: String?): ContactDetail? {
        var mContact = ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(contactId))

        if (mContact != null) {
            contact = mContact
            mvpView!!.updateUI(mContact)
        }

        // This runs even when the local lookup found nothing, so a contact known only to the
        // server can still appear.
        fetchContact(contactId)

        return mContact
    }


    /**
     * Builds a geo URI with a zero position and the address as a search query. For example, "12
     * Main St" becomes geo:0,0?q=12%20Main%20St.
     */
    override fun openMap(formattedAddress: String?) {
        val requestUri = "geo:0,0?q=${Uri.encode(formattedAddress)}"

        val gmmIntentUri = Uri.parse(requestUri)

        var mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)

        // Tries the Google Maps app first. If no activity resolves that package, the plain
        // ACTION_VIEW intent below lets any installed map handler open the URI.
        mapIntent.setPackage("com.google.android.apps.maps")

        if (mapIntent.resolveActivity(mContext.packageManager) == null) {
            mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        }
        mContext.startActivity(mapIntent)
    }

    /**
     * Campaigns need either drip SMS or at least one email address. A null contact or a null email
     * list counts as zero addresses, so it shows the dialog.
     */
    override fun onDripsCampaignsClick() {
        if (!UserManager.isDripSmsEnabled() && (contact?.emailAddresses?.size ?: 0) <= 0) {
            val confirmationDialogBundle = Bundle().apply {
                putString(
                    "extra_message",
                    LocalizationManager.translate(mContext.getString(R.string.dialog_email_zero))
                )
                putString(
                    "extra_title",
                    LocalizationManager.translate(mContext.getString(R.string.dialog_email_zero_title))
                )
                putString(
                    "extra_neg_button",
                    LocalizationManager.translate(mContext.getString(R.string.okay))
                )
            }
            mvpView!!.showConfirmationDialog(confirmationDialogBundle)
        } else {
            mContext.startActivity(Intent(
                mContext,
                CampaignsActivity::class.java
            )
                .apply {
                    // The cached contact, which may be null, is handed to CampaignsActivity as a
                    // Parcelable extra under "contacts".
                    putExtra(
                        "contacts",
                        contact as Parcelable?
                    )
                })
        }
    }

    /**
     * Uses the presenter's contactId field, so after getContactByEmail it acts on the id that call
     * stored.
     */
    override fun hideContact(hide: Boolean) {
        val hideContact = ContactsDbUtils.hideContact(mContext, contactId, hide)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<RequestStatus>() {
                override fun onNext(value: RequestStatus) {
                    if (value.requestSuccess != null) {
                        // Reloads from the database instead of editing the cached object, so the
                        // view sees exactly what ContactsDbUtils wrote.
                        contact = ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(contactId))
                        mvpView!!.updateUI(contact)
                    } else if (value.error != null)
                        Logger.logD(this, "Error: ${value.error?.message}")
                }

                override fun onError(throwable: Throwable) {
                    throwable.printStackTrace()
                }

                override fun onComplete() {
                    AppConfigManager.RESET_CONTACT_DATA(true)
                    // Local broadcast with key "hide_show_contacts", so other screens registered
                    // for "application-broadcast" can refresh their lists.
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(Intent("application-broadcast").apply {
                        putExtra("broadcast-key", "hide_show_contacts")
                    })
                }

            })

        mDisposable.add(hideContact)
    }

    /**
     * Shows the drip button straight away when the stored settings allow it. Otherwise it fetches
     * the user from the server and re-checks.
     */
    override fun requestDrips() {
        if (UserManager.isDripsAllowed() && mDataManager.isDripsOrSamplesAvailable())
            mvpView!!.initDripButton()
        else
            checkUserDripsStatus()
    }

    override fun checkUserDripsStatus() {
        val checkUser = mApi.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<CheckResult>() {
                    override fun onNext(checkResult: CheckResult) {
                        checkResult.success?.user?.let {
                            UserManager.setUserSettings(it)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        throwable.printStackTrace()
                    }

                    // Re-evaluates the same condition as requestDrips once onNext has stored the
                    // new settings. On error the button simply stays hidden.
                    override fun onComplete() {
                        if (UserManager.isDripsAllowed() && mDataManager.isDripsOrSamplesAvailable())
                            mvpView!!.initDripButton()
                    }
                })
        mDisposable.add(checkUser)
    }

    /**
     * A null id does nothing. When the cached contact already has a server id, that id is used
     * instead of the argument. For example, an argument of "15" with a cached apiContactId of 982
     * requests "982".
     */
    override fun fetchContact(apiContactId: String?) {
        if (apiContactId == null) return

        var contactId = apiContactId

        if (contact != null && contact!!.apiContactId != 0L) {
            contactId = contact!!.apiContactId.toString()
        }

        val getContact = mApi.getContact(contactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ContactsWrapper>() {
                    override fun onNext(wrapper: ContactsWrapper) {
                        if (wrapper.contact != null) {
                            // The server data is merged into the local database first. The contact
                            // is then re-read below, so the UI shows the merged row rather than
                            // the raw response.
                            ContactsDbUtils.mergeApiContacts(wrapper)

                            // A cached contact linked to a device contact has its device data
                            // re-imported, so device-side fields survive the merge.
                            if (contact != null && contact?.deviceContactId != 0L) {
                                ContactsDbUtils.addContact(
                                    mContext, contact!!.deviceContactId.toString()
                                )
                            }

                            // The qualified this@ reference is needed because the local contactId
                            // above shadows the field. The reload uses the presenter's id, not the
                            // server id that was requested.
                            contact = ContactsDbHelper.getContactById(
                                ContactsDbHelper.getInternalContactId(this@ContactDetailPresenter.contactId))
                            mvpView!!.updateUI(contact)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        throwable.printStackTrace()
                    }

                    override fun onComplete() {

                    }

                })

        mDisposable.add(getContact)
    }

    /**
     * contactEmail must be non-null. On a hit, the server contact's id replaces the presenter's
     * contactId, so later hide, refresh and designation calls target that contact.
     */
    fun getContactByEmail(contactEmail: String?) {
        val getContact = mApi.getContactByEmail(contactEmail!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<ContactsWrapper>() {
                override fun onNext(wrapper: ContactsWrapper) {
                    if (wrapper.contact != null) {
                        ContactsDbUtils.mergeApiContacts(wrapper)

                        contactId = wrapper.contact!!.id

                        if (contact != null && contact?.deviceContactId != 0L) {
                            ContactsDbUtils.addContact(
                                    mContext, contact!!.deviceContactId.toString()
                            )
                        }

                        contact = ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(contactId))
                        mvpView!!.updateUI(contact)
                    }
                }

                override fun onError(throwable: Throwable) {
                    throwable.printStackTrace()
                }

                override fun onComplete() {

                }

            })

        mDisposable.add(getContact)
    }

    /**
     * The id is passed to getContactById directly, without getInternalContactId. The companion
     * chain re-imports, reloads and syncs to the server. Errors are ignored, so only a success
     * updates the view.
     */
    fun getAndSaveContact(contactId: String?) {
        val addContact = getAndSaveContact(ContactsDbHelper.getContactById(contactId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<ContactDetail>() {
                override fun onNext(contactDetail: ContactDetail) {
                    mvpView!!.updateUI(contactDetail)
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })

        mDisposable.add(addContact)
    }

    //region edit contact
    override fun getContact(): ContactDetail? {
        // Exposes the cached contact, which may be stale or null until a lookup or refresh has
        // run.
        return contact
    }

    /**
     * Shortcut that runs the sync without a completion callback.
     */
    override fun updateRemoteContact(contactId: String?) {
        updateRemoteContact(contactId = contactId, null)
    }

    override fun updateRemoteContact(contactId: String?, complete: Runnable?) {
        // Returns silently when the id has no local row.
        val contactDetail = ContactsDbHelper.getContactById(contactId)?:return

        // An apiContactId of 0 means the server has no copy yet, so it is created. Otherwise the
        // existing server record is edited with the full field map.
        if (contactDetail.apiContactId == 0L) {
            mDisposable.add(addContactToApi(contactDetail).subscribeWith(
                    object : DisposableObserver<ContactDetail>() {
                        override fun onNext(t: ContactDetail) {
                        }

                        override fun onError(e: Throwable) {
                        }

                        override fun onComplete() {
                            complete?.run()
                        }
            }))
        } else {
            val updateContact = mApi.editContact(contactDetail.apiContactId.toString(), contactDetail.toMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<RequestStatus>() {
                    override fun onNext(requestStatus: RequestStatus) {
                    }

                    override fun onError(throwable: Throwable) {
                        throwable.printStackTrace()
                    }

                    // complete runs only when the stream completes; an error never invokes it, in
                    // either branch.
                    override fun onComplete() {
                        complete?.run()
                    }
                })
            mDisposable.add(updateContact)
        }
    }
    //endregion

    override fun detachView() {
        // Once disposed, a CompositeDisposable immediately disposes anything added later, so
        // actions started after detach are cancelled at once.
        super.detachView()
        mDisposable.dispose()
    }

    //region contact designation
    fun setDesignationCold() {
        // Toggles the Cold designation. folders is matched with a case-sensitive substring check,
        // and clearing writes "". Because setDesignation replaces folders outright, marking Cold
        // also drops Hot.
        if (contact != null) {
            if (contact!!.folders!!.contains("Cold")) {
                setDesignation("", R.id.cold_button)
            } else {
                setDesignation("Cold", R.id.cold_button)
            }
        }
    }

    fun setDesignationHot() {
        if (contact != null) {
            if (contact!!.folders!!.contains("Hot")) {
                setDesignation("", R.id.hot_button)
            } else
                setDesignation("Hot", R.id.hot_button)
        }
    }

    /**
     * Without a cached contact it only reports an error. Otherwise it writes folders locally,
     * updates the buttons and analytics at once, and then syncs through getAndSaveContact.
     */
    private fun setDesignation(designation: String, res: Int) {
        val mContact: ContactDetail
        val valueUpdate: ContentValues
        valueUpdate = ContentValues()
        mContact = this.contact ?: run {
            mvpView!!.showError()
            return
        }
        valueUpdate.put("folders", designation)
        // The row is addressed by the internal id. If getInternalContactId returns null, the
        // update targets id 0.
        mContext.contentResolver.update(
                ContentUris.withAppendedId(
                        ContactsContentProvider.PEOPLE_CONTENT_URI, ContactsDbHelper.getInternalContactId(contactId)?.toLong()
                        ?: 0L
                ), valueUpdate, null, null
        )
        mContact.folders = designation
        // res picks the Hot or Cold button, and designation picks marked or unmarked. For example,
        // cold_button with "" logs "unmark" and calls showDestinationButtons(false, false).
        if (res == R.id.cold_button) {
            val isMarkedAsDesignation = designation.equals("Cold", ignoreCase = true)

            AnalyticsManager.swipeOnDetails(if(isMarkedAsDesignation) "cold" else "unmark")
            mvpView!!.showDestinationButtons(false, isMarkedAsDesignation)
        } else {
            val isMarkedAsDesignation = designation.equals("Hot", ignoreCase = true)

            AnalyticsManager.swipeOnDetails(if(isMarkedAsDesignation) "hot" else "unmark")
            mvpView!!.showDestinationButtons(isMarkedAsDesignation, false)
        }

        // There is no subscribeOn here, so the database part of getAndSaveContact runs on the
        // calling thread. The API calls it switches to carry their own schedulers.
        mDisposable.add(
            getAndSaveContact(mContact)
                .subscribeWith(object : DisposableObserver<ContactDetail>() {
                    override fun onNext(savedContact: ContactDetail) {
                        // The saved copy returned by the chain replaces the cache, so it reflects
                        // any server id assigned during the save.
                        contact = savedContact
                        mvpView!!.updateUI(savedContact)
                    }

                    override fun onError(throwable: Throwable) {
                        throwable.printStackTrace()
                    }

                    override fun onComplete() {

                    }
                }))
    }
    //endregion

    companion object {

        //region edit contact
        @JvmStatic
        fun editContact(context: Fragment, contact: ContactDetail?, contactId: String?): Boolean {
            // Resolves the contact from the argument or the database. It makes sure a device
            // contact exists, creating one when the stored device id is below 1, and opens the
            // system editor for it. It returns false only when no contact is found or creating the
            // device contact returns -1.
            AnalyticsManager.contactEdit()

            val mContact = contact?: ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(contactId))
            // -1 marks "no contact". A NumberFormatException while reading the device id is
            // treated as 0, which means no device contact yet.
            var nativeId = if(mContact != null) {
                try{
                    mContact.deviceContactId
                }catch (e: NumberFormatException) {
                    e.printStackTrace()

                    0L
                }
            } else {
                -1L
            }

            if(mContact != null && nativeId < 1) {
                nativeId = addContactToNativeList(context.requireContext(), mContact)
            }

            if(nativeId == -1L)
                return false

            // getLookupUri maps the device contact id to a lookup URI for the editor.
            val lookupUri = ContactsContract.Contacts.getLookupUri(
                    context.requireContext().contentResolver,
                    Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, nativeId.toString())
            )
                val editIntent = Intent(Intent.ACTION_EDIT).apply {
                    setDataAndType(
                            lookupUri,
                            ContactsContract.Contacts.CONTENT_ITEM_TYPE
                    )

                    // Tells the editor to close when saving completes. The result comes back to
                    // the fragment under EDIT_CONTACT_REQUEST.
                    putExtra(ContactDetailActivity.INTENT_KEY_FINISH_ACTIVITY_ON_SAVE_COMPLETED, true)
                }
            context.startActivityForResult(editIntent, ContactDetailFragment.EDIT_CONTACT_REQUEST)

            return true
        }

        /**
         * Same flow as editContact, but addNew forces a new device contact even when one is
         * already linked. It returns true and starts the editor only when a lookup URI was found.
         */
        @JvmStatic
        fun editContactPulse(context: Fragment, contactDetail: ContactDetail?, addNew: Boolean): Boolean {
            AnalyticsManager.contactEdit()
            var nativeId = if(contactDetail != null) {
                try{
                    contactDetail.deviceContactId
                }catch (e: NumberFormatException) {
                    e.printStackTrace()

                    0L
                }
            } else {
                -1L
            }


            if(contactDetail != null && (addNew || nativeId < 1)) {
                nativeId = addContactToNativeList(context.requireContext(), contactDetail)
            }

            if(nativeId == -1L)
                return false

            val lookupUri = ContactsContract.Contacts.getLookupUri(
                    context.requireContext().contentResolver,
                    Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, nativeId.toString())
            )
            var success = false
            val editIntent = Intent(Intent.ACTION_EDIT).apply {
                if(lookupUri != null) {
                    success = true
                    setDataAndType(
                        lookupUri,
                        ContactsContract.Contacts.CONTENT_ITEM_TYPE
                    )

                    putExtra(ContactDetailActivity.INTENT_KEY_FINISH_ACTIVITY_ON_SAVE_COMPLETED, true)
                }
            }
            if (success)
                context.startActivityForResult(editIntent, ContactDetailFragment.EDIT_CONTACT_REQUEST)

            return success
        }

        /**
         * Creates the device contact through ContactsDbUtils. A positive id is stored as
         * device_contact_id on the app's row keyed by contactDetail.id. The id is returned
         * unchanged, so callers see -1 or 0 on failure.
         */
        fun addContactToNativeList(context: Context, contactDetail: ContactDetail): Long {
            val id = ContactsDbUtils.addContact(context, contactDetail)

            if(id > 0) {
                ContentValues().apply {
                    put("device_contact_id", id)

                    context.contentResolver.update(
                        ContentUris.withAppendedId(ContactsContentProvider.PEOPLE_CONTENT_URI, contactDetail.id),
                        this, null, null)
                }
            }

            return id
        }

        /**
         * Re-imports the device contact, reloads the row by its local id, and then routes it by
         * server id. A value of 0 goes to addContactToApi, anything else to saveContactToApi. A
         * null contact or a missing row is caught and emitted as an error unless the subscriber
         * has already disposed.
         */
        fun getAndSaveContact(contact: ContactDetail?): Observable<ContactDetail> {
            val observable = Observable.create(ObservableOnSubscribe<ContactDetail> { emitter ->
                try {
                    ContactsDbUtils.addContact(App.getInstance(), contact!!.deviceContactId.toString())
                    val contactDetail = ContactsDbHelper.getContactById(contact.id.toString())
                    emitter.onNext(contactDetail!!)
                    emitter.onComplete()
                } catch (e: Exception) {
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    } else {
                        e.printStackTrace()
                    }
                }
            })

            return observable.switchMap {
                if (it.apiContactId == 0L) {
                    return@switchMap addContactToApi(it)
                } else {
                    return@switchMap saveContactToApi(it)
                }
            }
        }

        /**
         * Fetches the server record first and discards it, then sends an edit. The edit includes
         * tags_complete taken from folders, which must be non-null, plus the fields built from the
         * first address if there is one. It emits the local contact whatever the edit returns.
         */
        fun saveContactToApi(contact: ContactDetail) = run {
            App.apiManager.apiService.getContact(contact.apiContactId.toString())
                .switchMap { _ ->
                    val editContactMap = HashMap<String, String>()

                    editContactMap["tags_complete"] = contact.folders!!
                    // When setContactWithAddress has run, device postal addresses come before the
                    // app's own address, so index 0 is the first device address.
                    if (contact.addresses.isNotEmpty()) {
                        val firstAddress = contact.addresses[0]
                        editContactMap.putAll(contact.toMap(firstAddress))
                    } else {
                        editContactMap.putAll(contact.toMap())
                    }

                    App.apiManager.apiService.editContact(contact.apiContactId.toString(), editContactMap)
                }
                .switchMap { _ ->
                    Observable.just(contact)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

        /**
         * Creates the contact on the server. When the response carries a contact, it is copied
         * with the local id kept so the saved row replaces the existing one. If the response has
         * no contact, the original object is emitted unchanged.
         */
        fun addContactToApi(contactDetail: ContactDetail) = run {
            App.apiManager.apiService.addContact(contactDetail.toMap())
                .subscribeOn(Schedulers.io())
                .switchMap { requestStatus ->
                    if(requestStatus.requestSuccess?.contact != null) {
                        val responseContact = ContactDetail(requestStatus.requestSuccess!!.contact!!)
                        responseContact.id = contactDetail.id

                        ContactsDbHelper.saveContact(responseContact)
                        ContactsDbHelper.saveContact(responseContact)

                        // The follow-up edit (tags_complete and address) is part of the chain;
                        // whatever it answers, the server's contact is emitted.
                        saveContactToApi(responseContact).onErrorReturnItem(responseContact)
                    } else
                        Observable.just(contactDetail)
                }
                .observeOn(AndroidSchedulers.mainThread())
        }
        //endregion

        @JvmStatic
        fun setContactWithAddress(context: Context, contactDetail: ContactDetail?) {
            // Builds the address list and replaces contactDetail.addresses with it. Without
            // READ_CONTACTS it holds only the app's stored address, or nothing.
            if(contactDetail == null)
                return

            val addresses = arrayListOf<ReturnAddressFragment.Address>()

            if (ActivityCompat.checkSelfPermission(App.getInstance(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                // Selects the structured postal rows whose contact id equals the linked device
                // contact id.
                val cursor = context.contentResolver.query(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI, null, ContactsContract.Data.CONTACT_ID + " = ?", arrayOf(contactDetail.deviceContactId.toString()), null)
                // without a cursor the addresses are left untouched
                cursor?.use {
                    val formattedAddressIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS)
                    val typeIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.TYPE)
                    val streetIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET)
                    val cityIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY)
                    val regionIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.REGION)
                    val postalCodeIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE)
                    val countryIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY)

                    while (cursor.moveToNext()) {
                        val formattedAddress =  it.getString(formattedAddressIndex)
                        val street = it.getString(streetIndex)
                        val city = it.getString(cityIndex)
                        val state = it.getString(regionIndex)
                        val zipCode = it.getString(postalCodeIndex)
                        val countryCode = it.getString(countryIndex)
                        val type = it.getInt(typeIndex)

                        // Formatted addresses of five characters or fewer are skipped. For
                        // example, "Rome" (4) is dropped, while "12 Elm" (6) is kept.
                        if (formattedAddress == null || formattedAddress.length <= 5)
                            continue

                        // The second line is left empty, and the label comes from the system's
                        // resource for the postal type.
                        addresses.add(ReturnAddressFragment.Address(
                            street,
                            "",
                            zipCode,
                            city,
                            countryCode,
                            state,
                            context.getString(ContactsContract.CommonDataKinds.StructuredPostal.getTypeLabelResource(type))
                        ))
                    }
                } ?: return
            }

            // The app's own address is appended last, only when its formatted form is non-empty.
            // It uses the stored api fields and leaves the label at its default.
            val returnCenterAddress = contactDetail.formattedAddress
            if (returnCenterAddress.isNotEmpty()) {
                addresses.add(ReturnAddressFragment.Address(
                    contactDetail.address,
                    contactDetail.apiAddress2,
                    contactDetail.apiZip,
                    contactDetail.apiCity,
                    contactDetail.apiCountry,
                    contactDetail.apiState
                ))
            }

            contactDetail.addresses = addresses
        }
    }
}
