/*
 * Drives the contacts list screen: getContacts reads the people content provider on an IO thread,
 * narrows the rows through a chain of Rx steps chosen by the current ContactsFilter, and hands the
 * result to the view on the main thread. The tab chosen with setTab, the search text, the saved
 * sort and the filter together form that query, and they are kept in fields so later reloads
 * repeat it. A poller started by initContacts watches the sync service and reloads the list once a
 * sync ends. Swipes write a folder into the local row and then push it to the server. Sync choices
 * and the data policy flag are stored through AppConfigManager, and detachView disposes both
 * subscription groups.
 */
package com.renlenor.mybuilder.features.people_feed.presenters

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.database.ContactsContentProvider
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.managers.AnalyticsManager
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.data.services.ContactsSyncService
import com.renlenor.mybuilder.extensions.logD
import com.renlenor.mybuilder.features.contacts.presenters.ContactDetailPresenter
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.people_feed.ContactsFilter
import com.renlenor.mybuilder.features.people_feed.contracts.ContactsMvpContract
import com.renlenor.mybuilder.features.sharing.Sharer
import com.renlenor.mybuilder.utils.ContactsDbUtils
import com.renlenor.mybuilder.utils.DateUtil
import com.renlenor.mybuilder.utils.ErrorType

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Keeps the fragment for the permission rationale check in decideView and takes its context once
 * at construction, so it must be built while the fragment is attached, because requireContext
 * throws otherwise.
 */
class ContactsPresenter(private val fragment: Fragment) :
    BaseMvpPresenter<ContactsMvpContract.View>(), ContactsMvpContract.Presenter {

    internal val context: Context = fragment.requireContext()
    /**
     * Long-lived subscriptions such as the sync poller and server calls; disposed only in
     * detachView, after which anything added to it is disposed at once.
     */
    private val disposable = CompositeDisposable()
    /**
     * Holds only the running list query; replaced on every getContacts, since a disposed composite
     * cannot take new work.
     */
    private var contactsDisposable = CompositeDisposable()
    private val apiService = App.getApiManager().apiService
    private val preferences = AppConfigManager.getInstance()
    /**
     * Last filter passed to getContacts; the sync poller, refreshContacts and requestSync reuse it
     * to repeat the same view.
     */
    private var state: ContactsFilter? = ContactsFilter.All(false,false)
    override var searchString = ""

    override fun initContacts() {
        initServiceObserver()
    }

    /**
     * shareAction 1 needs a mobile number and 2 needs an email before the click goes on; 3 opens
     * the contact sheet, and any other value does nothing for a stored contact. An id not found
     * locally skips the checks and proceeds.
     */
    override fun checkContact(contactId: String, shareAction: Int) {
        val contact = ContactsDbHelper.getContactById(contactId)

        if(contact != null) {
            when(shareAction) {
                3 -> {
                    mvpView?.showContactSheet(contact)
                }
                1 -> {
                    if(contact.whateverMobilePhone.isNullOrEmpty()) {
                        mvpView?.showMissingInfo(contactId, 1)
                    }else {
                        mvpView?.onContactClickedAfterChecking(contactId)
                    }
                }
                2 -> {
                    if(contact.whateverEmail.isNullOrEmpty()) {
                        mvpView?.showMissingInfo(contactId, 2)
                    }else {
                        mvpView?.onContactClickedAfterChecking(contactId)
                    }
                }
            }

        }else {
            mvpView?.onContactClickedAfterChecking(contactId)
        }
    }

    override fun getContacts(search: String?, state: ContactsFilter) {
        this.state = state
        // Cancels the previous query so an older, slower result cannot overwrite this one; a new
        // composite is needed because the disposed one would cancel whatever is added to it.
        contactsDisposable.dispose()
        contactsDisposable = CompositeDisposable()

        mvpView?.showProgress(true, isFiltering(state))
        val zipObservable = Observable.create<ArrayList<ContactDetail>> { emitter ->
            try {
                var fullSelection : String
                // Runs inside the IO callback, so searchString changes when the query starts
                // rather than when this method is called; a null search clears it.
                searchString = search.orEmpty()
                // Writes the LIKE pattern into a copy of the argument array; "ann" becomes "%ann%"
                // and matches anywhere in full_name.
                val args = selectionArgs.copyOf()
                args[0] = "%${searchString}%"
                // The raw preference is kept in sortType so refreshContacts can tell when it
                // changes. The two known keys expand to a case-insensitive two-column order, so
                // last_name sorts by last name and then first name; any other value is passed on
                // as the sort order unchanged.
                var peopleSort = UserManager.getPeopleSort()
                sortType = peopleSort
                if(peopleSort == "first_name") {
                    peopleSort = "first_name COLLATE NOCASE, " +
                            "last_name COLLATE NOCASE"
                }else if(peopleSort == "last_name") {
                    peopleSort = "last_name COLLATE NOCASE, " +
                            "first_name COLLATE NOCASE"
                }
                // leave out hidden contacts and entries that only carry a company name
                fullSelection = selection + " AND NOT ( ( (',' || folders || ',') LIKE '%,Hidden,%' ) OR ( first_name = '' AND last_name = '' AND org_company <> '' ) )"
                // GROUP BY is appended inside the selection text so that rows sharing a full_name
                // come back as one contact.
                fullSelection = "$fullSelection GROUP BY full_name"

                // A null projection asks for every column, which ContactDetail(cursor) then reads.
                val cursor = context.contentResolver.query(
                    ContactsContentProvider.PEOPLE_CONTENT_URI,
                    null,
                    fullSelection, args, peopleSort.toString()
                )
                val list = arrayListOf<ContactDetail>()
                // A null cursor yields an empty list rather than an error.
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        do {
                            list.add(ContactDetail(cursor))
                        } while (cursor.moveToNext())
                    }
                    cursor.close()
                }
                emitter.onNext(list)
                emitter.onComplete()
            } catch (e: Exception) {
                // Once the query has been cancelled, the error is only printed instead of emitted.
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                } else {
                    e.printStackTrace()
                }
            }
        }
            .subscribeOn(Schedulers.io())
        // When both email and address are set, the email filter runs first and the address filter
        // only sees its survivors, so a contact needs both.
        val folderObservable = zipObservable.map { list ->
            val filterList: List<ContactDetail> = if (state.email && state.address) {
                val emailContacts = ContactsDbHelper.getEmails(list)
                ContactsDbHelper.getContactsWithAddresses(context, emailContacts)
            }else if (state.email) {
                ContactsDbHelper.getEmails(list)
            } else if (state.address) {
                ContactsDbHelper.getContactsWithAddresses(context, list)
            } else {
                list
            }
            filterList
        }
        // Only the two sample filters call getSentSamples, whose result the sentSamples checks
        // below read.
        val sentSamplesObservable = folderObservable.map {list ->
            val filterList: List<ContactDetail> = when(state) {
                is ContactsFilter.SampleSelected, is ContactsFilter.Unsent -> {
                    ContactsDbHelper.getSentSamples(list)
                }
                else -> list
            }
            filterList
        }
        // Flattens the list into single contacts so the filter below can test each one; toList
        // then gathers them back into one Single.
        val observable = sentSamplesObservable.flatMap { list ->
            Observable.fromIterable(list)
        }

        contactsDisposable.add(observable.filter { list ->

            val isAll = state is ContactsFilter.All || state is ContactsFilter.Search
            // All and Search keep every contact, and Requests keeps those with a non-empty
            // activeRequest. Unsent and SampleSelected test whether sentSamples holds the filter's
            // sampleId: with sampleId 7, a contact whose list holds 7 is kept only by
            // SampleSelected. Every other filter keeps nothing.
            isAll || when(state) {
                is ContactsFilter.Requests -> {
                    !list.activeRequest.isNullOrEmpty()
                }else -> {
                    when(state) {
                        is ContactsFilter.Unsent -> {
                            !list.sentSamples.contains(state.sampleId)
                        }
                        is ContactsFilter.SampleSelected -> {
                            list.sentSamples.contains(state.sampleId)
                        }
                        else -> {
                            false
                        }
                    }
                }
            }
        }.toList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<List<ContactDetail>>() {
                override fun onSuccess(list: List<ContactDetail>) {

                    // During the swipe start flow, any non-empty result sends the view back to the
                    // launch steps and skips the rest, leaving the progress shown.
                    if(mvpView?.isSwipeStart() == true && list.isNotEmpty()) {
                        mvpView?.goBackToLaunchSteps()
                        return
                    }

                    // Ids are compared as strings, so the deleted set must use the same text form
                    // as id.toString().
                    val deletedContacts = ContactsDbHelper.getDeletedContacts()
                    val notDeletedList = list.filter {
                        !deletedContacts.contains(it.id.toString())
                    }
                    // The flags tell the view whether sync is manual and whether names sort by
                    // first name.
                    mvpView?.setContacts(
                        notDeletedList,
                        !preferences.isContactsAutoSync(),
                        UserManager.getPeopleSort() == "first_name",
                        DateUtil.currentDateIntoFormat("EEE MMM dd")
                    )
                    mvpView?.playRefreshSound()
                    mvpView?.switchTabs()
                    // Passes, in order, whether the list came back empty, whether a search is
                    // active and whether a filter is active.
                    decideView(notDeletedList.isEmpty(), searchString.isNotEmpty(), isFiltering(state))
                    mvpView?.showProgress(false, false)
                }

                // Failures hide the progress and show an error; the list keeps whatever was set
                // before.
                override fun onError(e: Throwable) {
                    mvpView?.showProgress(false, false)
                    mvpView?.showError(ErrorType.newInstance(e))
                }
            })
        )
    }

    /**
     * Only swaps the selection used by the next getContacts and does not reload. Positions other
     * than 0 to 2 keep the current query.
     */
    override fun setTab(position: Int) {
        when(position) {
            0 -> {
                selectionArgs =
                SELECTION_ARGS
                selection =
                SELECTION
            }
            1 -> {
                selection =
                SELECTION_FILTER
                selectionArgs =
                SELECTION_FILTER_ARGS
                filterString = "%Hot%"
                // The folder pattern is written into the shared array itself, because filterString
                // was only copied into it when the array was built. getContacts copies this array,
                // so index 1 reaches the query.
                SELECTION_FILTER_ARGS[1] = "%Hot%"
            }
            2 -> {
                selection =
                SELECTION_FILTER
                selectionArgs =
                SELECTION_FILTER_ARGS
                filterString = "%Cold%"
                SELECTION_FILTER_ARGS[1] = "%Cold%"
            }
        }
    }

    /**
     * Reloads only when the saved sort differs, ignoring case, from the one the last query used.
     * Before any query sortType is null, so the first call always reloads and returns true.
     */
    override fun refreshContacts() : Boolean {
        return if(!UserManager.getPeopleSort().equals(sortType, true)) {
            getContacts(searchString, state ?: ContactsFilter.All())
            true
        }else {
            false
        }

    }

    override fun swipeContact(designation: String, contactId: String, isHotMovement: Boolean, position: Int) {
        val DbContactId = ContactsDbHelper.getInternalContactId(contactId)
        // The swipe carries the external id; if no local row exists, missing info is shown with
        // code -1 and nothing changes.
        if(ContactsDbHelper.getContactById(DbContactId) == null) {
            mvpView?.showMissingInfo(contactId, -1)
            return
        }
        // Swiping the way the contact already leans clears its folder; otherwise the contact moves
        // there. Designation Hot with a hot swipe gives "", Hot with a cold swipe gives Cold, and
        // an empty designation with a hot swipe gives Hot.
        val folder = if ( (designation.contains("Hot") && isHotMovement)
            || (designation.contains("Cold") && !isHotMovement)
        ) {
            ""
        } else if (!isHotMovement) {
            "Cold"
        } else {
            "Hot"
        }

        val analyticsInternalTab = if(folder == "") {
            "unmark"
        }else if(isHotMovement) {
            "hot"
        }else {
            "cold"
        }
        AnalyticsManager.swipeOnListing(analyticsInternalTab)

        // Writes the folder to the local row first, so the reread below carries it.
        val contentValues = ContentValues()
        contentValues.put("folders", folder)
        val contentResolver = context.contentResolver
        contentResolver?.update(
            ContentUris.withAppendedId(ContactsContentProvider.PEOPLE_CONTENT_URI, DbContactId.toLong()),
            contentValues,
            null,
            null
        )

        // Rereads the row so folders holds the value just written, because assignContact sends
        // that field to the server. A contact with no server id yet is created first.
        val contact = ContactsDbHelper.getContactById(DbContactId)
        if (contact != null) {

            if (contact.apiContactId > 0) {

                assignContact(contact.apiContactId.toString(), contact, position)

            } else {

                addContactToApi(contact, position)

            }

        }
    }

    /**
     * Follows the same flow as swipeContact, but always clears the folder before sending the
     * contact to the server.
     */
    override fun uploadContactToServer(contactId: String, position: Int) {
        val DbContactId = ContactsDbHelper.getInternalContactId(contactId)
        if(ContactsDbHelper.getContactById(DbContactId) == null) {
            mvpView?.showMissingInfo(contactId, -1)
            return
        }
        val contentValues = ContentValues()
        contentValues.put("folders", "")
        val contentResolver = context.contentResolver
        contentResolver?.update(
            ContentUris.withAppendedId(ContactsContentProvider.PEOPLE_CONTENT_URI, DbContactId.toLong()),
            contentValues,
            null,
            null
        )

        val contact = ContactsDbHelper.getContactById(DbContactId)
        if (contact != null) {

            if (contact.apiContactId > 0) {
                assignContact(contact.apiContactId.toString(), contact, position)

            } else {

                addContactToApi(contact, position)

            }

        }
    }

    /**
     * Creates the contact on the server, stores the returned id locally, then sends its folders
     * through assignContact. A response without requestSuccess ends here without an error.
     */
    private fun addContactToApi(contactDetail: ContactDetail, position: Int) {
        val map = contactDetail.toMap()
        apiService.addContact(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<RequestStatus>() {
                override fun onNext(requestStatus: RequestStatus) {

                    if (requestStatus.requestSuccess != null) {

                        // Takes whichever of the two id fields is filled, reading contactId first.
                        val contactId = if (requestStatus.requestSuccess.contactId != null) requestStatus.requestSuccess.contactId else requestStatus.requestSuccess.contact_id
                        contactDetail.apiContactId = contactId.toLong()
                        ContactsDbHelper.saveContact(contactDetail)
                        assignContact(contactId, contactDetail, position)
                    }

                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    if (isViewAttached) {
                        mvpView?.showError(ErrorType.newInstance(e))
                    }
                }

                override fun onComplete() {}
            })
    }

    /**
     * Sends the contact's folders as tags_complete and refreshes the adapter row at position after
     * any response, whether it succeeded or not.
     */
    internal fun assignContact(id: String, contactDetail: ContactDetail, position: Int) {

        val map = HashMap<String, String>()
        map["tags_complete"] = contactDetail.folders
        val request = apiService.editContact(id, map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<RequestStatus>() {
                override fun onNext(requestStatus: RequestStatus) {
                    if (requestStatus.requestSuccess != null) {
                        logD("Success: " + requestStatus.requestSuccess.contactId)
                    } else if (requestStatus.error != null) {
                        logD("Error: " + requestStatus.error.message)
                    }
                    mvpView?.refreshAdapter(position, contactDetail)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    if (isViewAttached) {
                        mvpView?.showError(ErrorType.newInstance(e))
                    }
                }

                override fun onComplete() {}
            })
        // After the screen is left the composite is disposed and would cancel this at once, so the
        // assignment that follows a new contact's creation runs on untracked.
        if (!disposable.isDisposed) disposable.add(request)
    }

    private fun initServiceObserver() {
        // With isUpdating starting false, only a sync that this poller itself sees running can
        // trigger a reload.
        isUpdating = false
        // polls every 100 ms whether a contacts sync is running
        val serviceObservable = Observable.create<Boolean> { emitter ->
            try {

                // The loop has no exit of its own; it ends only when an exception is thrown, such
                // as the interruption of the sleep when the subscription is disposed.
                while (true) {
                    emitter.onNext(
                        ContactsSyncService.isInstanceCreated
                            || ContactsSyncService.isJobServiceOn(context)
                    )
                    Thread.sleep(100)
                }
            } catch (e: Exception) {
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                } else {
                    e.printStackTrace()
                }
            }
        }.subscribeOn(Schedulers.io())
        disposable.add(serviceObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Any>() {
                // Acts on the edge: a running sync sets isUpdating, and the first idle poll after
                // it reloads once with no search text, keeping the filter in state but clearing
                // the search.
                override fun onNext(aBoolean: Any) {
                    if (aBoolean == true) {
                        isUpdating = true
                    } else if (isUpdating) {
                        isUpdating = false
                        getContacts(null, state ?: ContactsFilter.All())
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mvpView?.showError(ErrorType.newInstance(e))
                }

                override fun onComplete() {}
            }))
    }

    private fun permissionsGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            android.Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Until the data policy is agreed, this only stops the refresh spinner. A sync starts only if
     * none is running and the user has decided; sync_type is 0 for a quick automatic sync, 1 for a
     * full automatic one and 3 for manual selection, so auto sync on with quickSync false gives 1.
     */
    override fun refreshContacts(quickSync: Boolean, isPullToRefresh: Boolean?) {

        if(!preferences.isContactsDataPolicyAgreed()) {

            mvpView?.setRefreshing(false)
            return
        }

        if (!ContactsSyncService.isInstanceCreated
            && !ContactsSyncService.isJobServiceOn(context)
            && preferences.isContactsSyncDecided()) {
            if (!quickSync) {
                // Progress is reset only for full syncs, so a quick sync does not restart it.
                UserManager.setSyncProgress(0)
            }
            val intent =
                Intent(
                    context,
                    ContactsSyncService::class.java
                )
            val syncType: Int = if (preferences.isContactsAutoSync()) {
                if (quickSync) {
                    0
                } else {
                    1
                }
            } else {
                3
            }
            intent.putExtra("sync_type", syncType)
            context.startService(intent)
            // The spinner is stopped here only for pull-to-refresh, and only when a sync was
            // started.
            if (isPullToRefresh == true) {
                mvpView?.setRefreshing(false)
            }
        }
    }

    /**
     * Stores the chosen ids off the main thread, then starts a quick sync on completion; errors
     * only hide the progress.
     */
    override fun addContacts(contacts: List<String>) {
        mvpView?.showProgress(true, false)
        disposable.add(
            Observable.create<Boolean> { emitter ->
                try {
                    ContactsDbUtils.addSelectedContactsIds(context, contacts)
                    emitter.onNext(true)
                    emitter.onComplete()
                } catch (e: java.lang.Exception) {
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    } else {
                        e.printStackTrace()
                    }
                }
            }
                .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Any>() {
                override fun onNext(aBoolean: Any) {

                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mvpView?.showProgress(false, false)
                }

                override fun onComplete() {
                    refreshContacts(true)
                    mvpView?.showProgress(false, false)
                }
            }))
    }

    /**
     * Follows the same flow for a single newly added contact; a successful write also updates the
     * share tags through Sharer.
     */
    override fun insertAddedContact() {
        mvpView?.showProgress(true, false)
        disposable.add(
            Observable.create<Boolean> { emitter ->
                try {
                    ContactsDbUtils.insertNewAddedContactId(context)
                    emitter.onNext(true)
                    emitter.onComplete()
                } catch (e: java.lang.Exception) {
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    } else {
                        e.printStackTrace()
                    }
                }
            }
                .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Any>() {
                override fun onNext(aBoolean: Any) {
                    Sharer().setTagsForShareAsset("Hussle_User_Last_Contact_Added_Date")
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mvpView?.showProgress(false, false)
                }

                override fun onComplete() {
                    refreshContacts(true)
                    mvpView?.showProgress(false, false)
                }
            }))
    }

    /**
     * Records that a choice was made and whether syncing is automatic.
     */
    override fun setSyncType(autosync: Boolean) {
        preferences.setContactsSyncDecided(true)
        preferences.setContactsAutoSync(autosync)
    }

    /**
     * Without READ_CONTACTS the view asks for it. With it, auto sync starts a full sync, while
     * manual sync opens the picker and reloads the list under the current filter.
     */
    override fun requestSync() {

        if(!permissionsGranted()) {
            mvpView?.requestPermission(preferences.isContactsAutoSync())

        }else if(preferences.isContactsAutoSync()) {
            mvpView?.showProgress(true, false)
            refreshContacts(false)

        } else {
            mvpView?.startSelectActivity()
            mvpView?.showProgress(true, false)
            getContacts(null, state ?: ContactsFilter.All())
        }
    }

    /**
     * The policy flag and auto sync are set before refreshContacts, which would otherwise return
     * early or start a manual sync.
     */
    override fun syncAll() {
        mvpView?.showProgress(true, false)
        AnalyticsManager.contactsSyncAll()
        agreeDataPolicy()
        preferences.setContactsSyncDecided(true)
        preferences.setContactsAutoSync(true)
        preferences.setContactsSyncNotNow(false)
        refreshContacts(false)
        decideView(beforeContacts = true, permissionDenied = false, filtering = false)
    }

    /**
     * The local flag is set before the server call and stays set if that call fails; the failure
     * is only printed.
     */
    private fun agreeDataPolicy() {
        preferences.setContactsDataPolicyAgreed(true)
        disposable.add(apiService.addCustomField("key_data_policy_agreed", "true")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Any>() {
                override fun onNext(result: Any) {}

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {}
            }))
    }

    /**
     * Leaves the auto sync setting as it was, so the sync started here follows the earlier choice;
     * it also opens the picker.
     */
    override fun syncSelect() {
        AnalyticsManager.contactsSyncSelect()
        agreeDataPolicy()
        preferences.setContactsSyncDecided(true)
        preferences.setContactsSyncNotNow(false)
        decideView(beforeContacts = true, permissionDenied = false, filtering = false)
        refreshContacts(false)
        mvpView?.startSelectActivity()
    }

    /**
     * Clearing the decided flag means refreshContacts starts no sync until a later choice is made.
     */
    override fun syncNotNow() {
        AnalyticsManager.contactsSyncNone()
        preferences.setContactsSyncDecided(false)
        preferences.setContactsSyncNotNow(true)
        decideView(beforeContacts = true, permissionDenied = false, filtering = false)
    }

    override fun isNotNow() : Boolean {
        return preferences.isContactsSyncNotNow()
    }

    /**
     * True only after a choice other than Not now.
     */
    override fun isSyncDecided(): Boolean {
        return preferences.isContactsSyncDecided() && !preferences.isContactsSyncNotNow()
    }

    /**
     * Marks the choice as made without changing auto sync or the not-now flag.
     */
    fun syncDeniedPermissions() {
        preferences.setContactsSyncDecided(true)
        decideView(beforeContacts = true, permissionDenied = false, filtering = false)
    }

    /**
     * A null id does nothing. The fetch runs on whatever threads getAndSaveContact sets, since no
     * schedulers are added here.
     */
    fun updateApiContact(contactId: String?) {

        if (contactId != null) {

            disposable.add(ContactDetailPresenter.getAndSaveContact(ContactsDbHelper.getContactById(contactId))
                .subscribeWith(object : DisposableObserver<ContactDetail>() {
                    override fun onNext(contactDetail: ContactDetail) {

                        mvpView?.showContactUpdated(contactDetail.fullName)

                    }

                    override fun onError(e: Throwable) {

                        mvpView?.showError(ErrorType.DEFAULT)

                    }

                    override fun onComplete() {}
                }))

        }
    }

    /**
     * True while the poller last saw a sync running.
     */
    private var isUpdating = false
    /**
     * Sort preference used by the last query, compared by refreshContacts.
     */
    private var sortType : String? = null
    /**
     * One-slot argument array for the all-contacts tab. searchString is still empty when it is
     * built, and getContacts overwrites slot 0 only in its copy.
     */
    private val SELECTION_ARGS = arrayOf(searchString)
    private var selectionArgs = SELECTION_ARGS
    private var selection = SELECTION
    private var filterString = "%Hot%"
    /**
     * Two slots: the search pattern, then the folder pattern that setTab overwrites.
     */
    private val SELECTION_FILTER_ARGS = arrayOf(searchString, filterString)

    /**
     * Granted permission shows the list. A denied permission without rationale shows the
     * permission-required view; with rationale it clears the sync decision so the choice is
     * offered again. The sync decision view is then updated from the preferences as they stand,
     * including that reset.
     */
    private fun decideView(beforeContacts: Boolean, permissionDenied: Boolean, filtering: Boolean) {
        if (permissionsGranted()) {
            mvpView?.showPermissionsRequired(false)
            mvpView?.showContacts(beforeContacts, permissionDenied, filtering)

        } else if (!fragment.shouldShowRequestPermissionRationale(android.Manifest.permission.READ_CONTACTS)) {
            mvpView?.showPermissionsRequired(true)
        } else {
            preferences.setContactsSyncDecided(false)
        }
        val storedSyncType = preferences.isContactsSyncDecided()
        val notNow = preferences.isContactsSyncNotNow()
        mvpView?.showSyncDecision(!storedSyncType, !notNow)
    }

    /**
     * Once the policy has been agreed, the dialog is skipped and the choice is applied directly:
     * true means sync all, false means select.
     */
    override fun showDataPolicy(show: Boolean) {
        if(!preferences.isContactsDataPolicyAgreed()) {
            mvpView?.showDataPolicy(show)
        }else {

            if(show) {
                syncAll()
            }else {
                syncSelect()
            }

        }
    }

    /**
     * Disposing both groups stops the poller and any running query; the long-lived composite then
     * disposes anything later added to it.
     */
    override fun detachView() {
        super.detachView()
        disposable.dispose()
        contactsDisposable.dispose()
    }

    fun getState(): ContactsFilter {
        return state ?: ContactsFilter.All()
    }

    companion object {

        private const val SELECTION = "full_name like ?"
        private const val SELECTION_FILTER = "full_name like ? and folders like ?"

        /**
         * A filter counts as filtering unless it is All or Search with neither email nor address
         * set. All with email on gives true, and null gives false.
         */
        @JvmStatic fun isFiltering(state: ContactsFilter?): Boolean {
            return if (state == null) {
                false
            }else {
                when(state) {
                    is ContactsFilter.All, is ContactsFilter.Search -> {
                        false
                    }
                    else -> true
                } || state.email || state.address
            }
        }
    }

}
