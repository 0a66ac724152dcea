/*
 * Holds the contact screens' state for searching, fetching one contact, adding or editing a
 * contact, and saving a PWS selection, and exposes each as LiveData that views observe. Each
 * LiveData is created lazily by its getter, and every update goes through ?. on the backing field,
 * so a value is only delivered once some caller has read the matching getter or called getContact.
 * Network calls go through App.apiManager.apiService on the io scheduler and deliver on the main
 * thread. Each subscription is registered in one CompositeDisposable that onCleared clears.
 * Outcomes reach the views as ContactSearchState and ContactEditState values rather than as return
 * values.
 */
package com.renlenor.mybuilder.features.contacts.viewmodels

import android.app.SearchManager
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.data.remote.ContactRemote
import com.renlenor.mybuilder.data.remote.user_custom_fields.PWS
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.contacts.ContactShareOption
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.sharing.Sharer
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class ExternalContactViewModel : ViewModel() {
    /**
     * Collects every subscription made in this class so onCleared can dispose them together, after
     * which a late response no longer reaches the callbacks.
     */
    private val disposable = CompositeDisposable()

    /**
     * Stays null until searchState is first read; search and fetchContact write through ?., so
     * their start, finish and failure states are dropped if nothing has read searchState yet.
     */
    private var _searchState: MutableLiveData<ContactSearchState>? = null
    val searchState: LiveData<ContactSearchState>
        get() {
            if (_searchState == null) _searchState = MutableLiveData()
            return _searchState!!
        }

    private var _selectedLead: MutableLiveData<Contact>? = null
    val selectedLead: LiveData<Contact>
        get() {
            if (_selectedLead == null) _selectedLead = MutableLiveData()
            return _selectedLead!!
        }

    private var _verifiedLead: MutableLiveData<Contact>? = null
    val verifiedLead: LiveData<Contact>
        get() {
            if (_verifiedLead == null) _verifiedLead = MutableLiveData()
            return _verifiedLead!!
        }

    private var _searchResults: MutableLiveData<List<ContactRemote>>? = null
    val searches: LiveData<List<ContactRemote>>
        get() {
            if (_searchResults == null) _searchResults = MutableLiveData()
            return _searchResults!!
        }

    private var _selectedContact: MutableLiveData<OpenContactAction>? = null
    val contact: LiveData<OpenContactAction>
        get() {
            if (_selectedContact == null) _selectedContact = MutableLiveData()
            return _selectedContact!!
        }

    /**
     * Starts a fetch only when the backing field is still null, using the internal endpoint, and
     * routes the result into openContact as a Regular action. A later call, or a call made after
     * the contact getter was already read, returns the existing LiveData without fetching, so a
     * different id passed then is ignored.
     */
    fun getContact(id: String): LiveData<OpenContactAction> {
        if (_selectedContact == null) {
            _selectedContact = MutableLiveData()
            fetchContact(id, { openContact(it) }, true)
        }
        return _selectedContact!!
    }

    private var _selectedEditContact: MutableLiveData<Contact>? = null
    val editContact: LiveData<Contact>
        get() {
            if (_selectedEditContact == null) _selectedEditContact = MutableLiveData()
            return _selectedEditContact!!
        }

    private var _editState: MutableLiveData<ContactEditState>? = null

    val editState: LiveData<ContactEditState>
        get() {
            if (_editState == null) _editState = MutableLiveData()
            return _editState!!
        }

    /**
     * While one of these flags is set, a further search or fetchContact call returns at once
     * instead of queuing; each flag is cleared only in its observer's onNext or onError.
     */
    private var isSearchingContact: Boolean = false
    private var isFetchingContact: Boolean = false

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    fun createContact() {
        // postValue lets this run off the main thread, and each call posts a fresh ContactAdd
        // instance.
        _editState?.postValue(ContactEditState.ContactAdd())
    }

    fun resetEditState() {
        // Uses setValue, so this must run on the main thread; observers of editState receive null.
        _editState?.apply { value = null }
    }

    fun resetLead() {
        _selectedLead?.apply { value = null }
    }

    fun editContact(contact: Contact) {
        _selectedEditContact?.apply { value = contact }
    }

    /**
     * A non-null shareOption wraps the contact in Share, otherwise in Regular, so one observer of
     * contact can branch on the action type.
     */
    fun openContact(contact: Contact, shareOption: ContactShareOption? = null) {
        if (shareOption != null)
            _selectedContact?.postValue(OpenContactAction.Share(contact, shareOption))
        else
            _selectedContact?.postValue(OpenContactAction.Regular(contact))
    }

    fun openLead(contact: Contact) {
        _selectedLead?.postValue(contact)
    }
    
    /**
     * Both search and fetchContact call this on success and on failure, so it ends the loading
     * state for either operation.
     */
    fun hideLoadingView() {
        _searchState?.postValue(ContactSearchState.ContactSearchFinished())
    }

    /**
     * Only ACTION_SEARCH intents that carry a non-null SearchManager.QUERY extra start a search;
     * anything else is ignored.
     */
    fun handleIntent(intent: Intent) {
        if (Intent.ACTION_SEARCH == intent.action) {
            val query = intent.getStringExtra(SearchManager.QUERY)
            if (query != null)
                search(query)
        }
    }

    /**
     * Posts ContactSearchStart, then requests results and unwraps the response's contacts list.
     * Success and failure both clear the guard and post ContactSearchFinished. A failure is only
     * logged, so searches keeps its previous list.
     */
    fun search(query: String) {
        if (isSearchingContact) return
        isSearchingContact = true
        _searchState?.postValue(ContactSearchState.ContactSearchStart())

        App.apiManager.apiService.searchContacts(query)
            .map { contactsWrapper -> contactsWrapper.contacts }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : Observer<List<ContactRemote>> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onNext(contacts: List<ContactRemote>) {
                    _searchResults?.postValue(contacts)
                    isSearchingContact = false
                    hideLoadingView()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    isSearchingContact = false
                    hideLoadingView()
                }

                override fun onComplete() {}
            })
    }

    /**
     * With internalEndpoint false, it first loads the user's custom fields and copies each name
     * and value into AppConfigManager, and only then requests the external contact; with true, it
     * calls getContact directly. Either way the contact is unwrapped from its detail wrapper and
     * handed to onFetch on the main thread.
     */
    fun fetchContact(id: String, onFetch: (Contact) -> Unit, internalEndpoint: Boolean = false) {
        if (isFetchingContact) return
        isFetchingContact = true

        val observable = if (!internalEndpoint) {
            App.apiManager.apiService.getCustomFields()
                .flatMap { userCustomFields ->
                    userCustomFields.userCustomFields?.forEach { customField ->
                        AppConfigManager.set(customField.name, customField.value)
                    }
                    App.apiManager.apiService.getExternalContact(id)
                }
        } else App.apiManager.apiService.getContact(id)

        observable
            .map { jsonContactDetail -> jsonContactDetail.contact }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : Observer<Contact> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                // onFetch runs before the guard is cleared, so a fetchContact call made from
                // inside onFetch returns early.
                override fun onNext(contact: Contact) {
                    onFetch(contact)
                    hideLoadingView()
                    isFetchingContact = false
                }

                // Only HTTP errors produce ContactSearchFailed. The error body is parsed as
                // RequestStatus and its errorMessage is used when present; otherwise the HTTP
                // status message from e.message() is used. Any other error only ends loading. For
                // example, a 404 whose body is not JSON logs the syntax error and then posts
                // e.message().
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    hideLoadingView()
                    isFetchingContact = false
                    if (e is HttpException) {
                        val body = e.response()?.errorBody()?.string()
                        if (body != null) {
                            try {
                                val err = Gson().fromJson(body, RequestStatus::class.java)
                                val message = err?.errorMessage
                                if (message != null) {
                                    _searchState?.postValue(ContactSearchState.ContactSearchFailed(message))
                                    return
                                }
                            } catch (jsonException: JsonSyntaxException) {
                                jsonException.printStackTrace()
                            }
                        }
                        _searchState?.postValue(ContactSearchState.ContactSearchFailed(e.message()))
                    }
                }

                override fun onComplete() {}
            })
    }

    fun addContact(contact: Contact) {
        addContactOrEditContact(contact, false)
    }

    fun saveContact(contact: Contact) {
        addContactOrEditContact(contact, true)
    }

    /**
     * Sets ContactEditStart synchronously with setValue, so callers must be on the main thread.
     * The contact is turned into a save map through ContactDetail, and edit chooses editContact
     * with contact.id over addContact.
     */
    private fun addContactOrEditContact(contact: Contact,
                                        edit: Boolean) {
        _editState?.value = ContactEditState.ContactEditStart()
        val parameters = ContactDetail(contact).toSaveMap()
        App.apiManager.apiService.apply {
            val obs = if (edit) editContact(contact.id, parameters) else addContact(parameters)
            obs
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<RequestStatus> {
                    override fun onSubscribe(d: Disposable) {
                        disposable.add(d)
                    }

                    // The success state carries the contact from the response's requestSuccess.
                    // Only a successful add also tags the share asset with the last-contact-added
                    // key.
                    override fun onNext(t: RequestStatus) {
                        if (edit) {
                            _editState?.value = ContactEditState.ContactEditSuccess(t.requestSuccess.contact)
                        } else {
                            _editState?.value = ContactEditState.ContactAddSuccess(t.requestSuccess.contact)
                            val sharer = Sharer()
                            sharer.setTagsForShareAsset("Hussle_User_Last_Contact_Added_Date")
                        }
                    }

                    // An HTTP error whose body parses to a RequestStatus with an errorMessage
                    // reports that message. Every other case, including non-HTTP errors and bodies
                    // without a message, reports the throwable's message, or an empty string when
                    // it has none.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        if (e is HttpException) {
                            try {
                                val body = e.response()?.errorBody()?.string()
                                val err = Gson().fromJson(body, RequestStatus::class.java)
                                val message = err?.errorMessage
                                if (message != null) {
                                    _editState?.value = ContactEditState.ContactEditFailed(message)
                                    return
                                }
                            } catch (jsonException: JsonSyntaxException) {
                                jsonException.printStackTrace()
                            }
                        }
                        _editState?.value = ContactEditState.ContactEditFailed(e.message.toStringDefaultEmpty())
                    }

                    override fun onComplete() {}
                })
        }
    }

    /**
     * Sets selected on the caller's pws object before sending, so that change stays in memory even
     * if the request fails. The serialized JSON is stored in AppConfigManager under "pws" only
     * after the server call emits, and failures are only logged.
     */
    fun updateSelectedPWS(pws: PWS, idx: Int) {
        pws.selected = idx
        val json = Gson().toJson(pws)
        App.apiManager.apiService.addCustomField("pws", json)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<RequestStatus> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }
                override fun onNext(requestStatus: RequestStatus) {
                    AppConfigManager.set("pws", json)
                }
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
                override fun onComplete() {}
            })
    }

    /**
     * Each state is a class rather than an object, so every post creates a new instance.
     */
    sealed class ContactSearchState {
        class ContactSearchStart : ContactSearchState()
        class ContactSearchFinished : ContactSearchState()
        class ContactSearchFailed(val message: String) : ContactSearchState()
    }

    sealed class ContactEditState {
        class ContactAdd : ContactEditState()
        /**
         * contact defaults to null and otherwise comes from the response, so observers must handle
         * a missing contact.
         */
        class ContactEditSuccess(val contact: Contact? = null) : ContactEditState()
        class ContactAddSuccess(val contact: Contact?) : ContactEditState()
        class ContactEditStart : ContactEditState()
        class ContactEditFailed(val message: String) : ContactEditState()
    }
}
