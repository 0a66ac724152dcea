/*
 * Drives the contact screens by keeping one state flow per operation, such as profile lookup,
 * saving, deleting, tagging and server and local list loads. Most calls set their flow to Loading,
 * run a repository call through handleSuspendFunction, and write Success or Error from its
 * callbacks. getContacts and getAllContactsFromDb save the active tags and sort in
 * _currentDbRequest. The debounced search observer started in init reads those saved filters, so a
 * search reload reuses the last list request. Profile images are read from a Uri path, resized
 * with bounds 400 and 400, and sent as a multipart part next to the contact's field map.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.data.remote.ContactsWrapper
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.contact.data.model.ContactDbRequest
import com.renlenor.mybuilder.features.contact.data.model.ContactRequest
import com.renlenor.mybuilder.features.contact.data.model.ContactSortItem
import com.renlenor.mybuilder.features.contact.data.model.ContactTagItem
import com.renlenor.mybuilder.features.contact.data.model.ContactView
import com.renlenor.mybuilder.features.contact.data.model.PhoneItem
import com.renlenor.mybuilder.features.contact.repository.ContactRepository
import com.renlenor.mybuilder.features.contact.util.resizeImageFile
import com.renlenor.mybuilder.features.contact.util.toMultipart
import com.renlenor.mybuilder.features.contact.util.toRequestBodyMap
import com.renlenor.mybuilder.features.contact.view.UiState as ContactUiState
import com.renlenor.mybuilder.features.keyboard.data.UiState
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestSuccess
import com.renlenor.mybuilder.utils.ErrorType
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Each operation has its own flow, so a screen observes only the request it cares about; most
 * flows start at null, Idle or Loading before any call is made.
 */
class ContactListViewModel(
    context: Context,
    internal val contactRepository: ContactRepository,
): BaseViewModel() {

    /**
     * Both getContactProfileById and getProfileContactByEmail write here, so if both run at once,
     * whichever finishes last sets the shown profile.
     */
    internal val _uiStateContactProfile = MutableStateFlow<UiState<ContactsWrapper>?>(null)
    val uiStateContactProfile = _uiStateContactProfile.asStateFlow()

    /**
     * Shared by addContact, editContact and updateGroupNameById, so a Success here does not tell
     * which of the three produced it.
     */
    internal val _uiStateAddContact = MutableStateFlow<UiState<Contact>?>(null)
    val uiStateAddContact: StateFlow<UiState<Contact>?> = _uiStateAddContact

    internal val _uiStateAddAndUpdateContact = MutableStateFlow<UiState<RequestSuccess>?>(null)
    val uiStateAddAndUpdateContact: StateFlow<UiState<RequestSuccess>?> = _uiStateAddAndUpdateContact

    internal val _uiStateHideContact = MutableStateFlow<ContactUiState<Contact>>(ContactUiState.Idle)
    val uiStateHideContact: StateFlow<ContactUiState<Contact>> = _uiStateHideContact.asStateFlow()

    private val _uiStateDeleteContact = MutableStateFlow<ContactUiState<Boolean>>(ContactUiState.Idle)
    val uiStateDeleteContact: StateFlow<ContactUiState<Boolean>> = _uiStateDeleteContact.asStateFlow()

    /**
     * Stays 0 until loadHiddenContactCount finishes.
     */
    private val _hiddenContactCount = MutableStateFlow(0)
    val hiddenContactCount: StateFlow<Int> = _hiddenContactCount.asStateFlow()

    /**
     * Starts at Loading rather than Idle, so a screen shows progress before getContacts is first
     * called.
     */
    internal val _contacts = MutableStateFlow<ContactUiState<List<ContactView>>>(ContactUiState.Loading)
    val contacts: StateFlow<ContactUiState<List<ContactView>>>
        get() = _contacts.asStateFlow()

    private val _emails = MutableStateFlow<UiState<List<String>>>(UiState.Loading)
    val emails: StateFlow<UiState<List<String>>>
        get() = _emails.asStateFlow()

    private val _phones = MutableStateFlow<UiState<List<String>>>(UiState.Loading)
    val phones: StateFlow<UiState<List<String>>>
        get() = _phones.asStateFlow()

    /**
     * Written by getAllContactsFromDb, which includes every reload the search observer triggers.
     */
    internal val _localContacts = MutableStateFlow<ContactUiState<List<ContactView>>>(ContactUiState.Idle)
    val localContacts: StateFlow<ContactUiState<List<ContactView>>>
        get() = _localContacts.asStateFlow()

    /**
     * Starts at Loading, so an observer sees Loading even before any tag assignment has been
     * requested.
     */
    internal val _assignTagToContacts = MutableStateFlow<UiState<Unit>>(UiState.Loading)
    val assignTagToContacts: StateFlow<UiState<Unit>> = _assignTagToContacts

    /**
     * Holds the second element of the pair from getContacts, or an empty string when that element
     * is null.
     */
    internal val _lastUpdated = MutableStateFlow<UiState<String>?>(null)
    val lastUpdated: StateFlow<UiState<String>?> = _lastUpdated

    /**
     * Last filters used by either list load; the search observer takes tags, sort column and sort
     * order from here, while excludedTag is not stored and falls back to its default in search
     * reloads.
     */
    internal val _currentDbRequest = MutableStateFlow(ContactDbRequest())

    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()

    /**
     * Guards against starting a second collector, which would reload the list twice for every
     * query.
     */
    private var isSearchObserverInitialized = false

    init {
        observeSearchQuery()
    }

    /**
     * Sends a create-or-update through addAndUpdateMultipartContact, keyed by the contact's
     * deviceId. A missing image file sends no image part instead of failing. The fields map uses
     * the false flag, as addContact does.
     */
    fun addAndUpdateContact(contact: Contact, profileImageFile: Uri? = null) {
        var profileImage: MultipartBody.Part? = null
        if (profileImageFile != null) {
            // Only a Uri with a file path can work here; a null path becomes the text "null", so
            // exists() is false and no image is attached.
            val imageFile = File(profileImageFile.path.toString())
            if (imageFile.exists()) {
                val compressedImage = resizeImageFile(imageFile, 400, 400)
                profileImage = compressedImage.toMultipart()

            }
        }
        val requestBodyMap: Map<String, RequestBody> = contact.toRequestBodyMap(false)
        // Set before the coroutine starts, so observers see Loading at once, before the network
        // call begins.
        _uiStateAddAndUpdateContact.value = UiState.Loading
        viewModelScope.launch {
            handleSuspendFunction(
                { contactRepository.addAndUpdateMultipartContact(contact.deviceId, requestBodyMap, profileImage) },
                { _uiStateAddAndUpdateContact.value = UiState.Success(it.requestSuccess) },
                { _uiStateAddAndUpdateContact.value = UiState.Error(ErrorType.newInstance(it)) }
            )
        }
    }
    /**
     * Creates a contact and passes the Contact object itself to the repository along with the map.
     * Success publishes the contact inside the response's requestSuccess.
     */
    fun addContact(contact: Contact, profileImageFile: Uri? = null) {
        var profileImage: MultipartBody.Part? = null
        if (profileImageFile != null) {
            val imageFile = File(profileImageFile.path.toString())
            if (imageFile.exists()) {
                val compressedImage = resizeImageFile(imageFile, 400, 400)
                profileImage = compressedImage.toMultipart()

            }
        }
        val requestBodyMap: Map<String, RequestBody> = contact.toRequestBodyMap(false)
        _uiStateAddContact.value = UiState.Loading
        viewModelScope.launch {
            handleSuspendFunction(
                { contactRepository.addMultipartContact(requestBodyMap, profileImage, contact) },
                { _uiStateAddContact.value = UiState.Success(it.requestSuccess.contact) },
                { _uiStateAddContact.value = UiState.Error(ErrorType.newInstance(it)) }
            )
        }
    }

    /**
     * Builds the map with the true flag, unlike the two add paths. Results go into the same flow
     * as addContact.
     */
    fun editContact(contact: Contact, profileImageFile: Uri? = null){
        var profileImage: MultipartBody.Part? = null
        if (profileImageFile != null) {
            val imageFile = File(profileImageFile.path.toString())
            if (imageFile.exists()) {
                val compressedImage = resizeImageFile(imageFile, 400, 400)
                profileImage = compressedImage.toMultipart()

            }
        }
        val requestBodyMap: Map<String, RequestBody> = contact.toRequestBodyMap(true)
        _uiStateAddContact.value = UiState.Loading
        viewModelScope.launch {
            handleSuspendFunction(
                { contactRepository.editMultipartContact(contact.deviceId, requestBodyMap, profileImage) },
                { _uiStateAddContact.value = UiState.Success(it.requestSuccess.contact) },
                { _uiStateAddContact.value = UiState.Error(ErrorType.newInstance(it)) }
            )
        }
    }

    /**
     * Pipeline: debounce(300) waits for 300 ms without a change. drop(1) skips the first debounced
     * value, normally the initial empty query, so creating the view model does not reload
     * anything. distinctUntilChanged ignores the same text repeated. collectLatest cancels a
     * pending block when a new query arrives. For example, typing "a" and then "ab" within 300 ms
     * emits only "ab".
     */
    private fun observeSearchQuery() {
        if (isSearchObserverInitialized) return
        isSearchObserverInitialized = true

        viewModelScope.launch {
            _searchQuery
                .debounce(300)
                .drop(1)
                .distinctUntilChanged()
                .collectLatest { query ->
                    // Reload the local contacts with the last used filters and the new query
                    val currentRequest = _currentDbRequest.value
                    // getAllContactsFromDb launches its own coroutine and returns at once, so a
                    // newer query does not cancel an earlier database read; whichever read
                    // finishes last sets localContacts.
                    getAllContactsFromDb(
                        tags = currentRequest.tags,
                        sortColumn = currentRequest.sortColumn,
                        sortOrder = currentRequest.sortOrder,
                        search = query
                    )
                }
        }
    }

    /**
     * The only writer of the search query, and so the only way to trigger the debounced reload.
     */
    fun updateSearchQuery(query: String) {
        _searchQuery.value = query
    }

    /**
     * Keeps the input order; returns an empty list when nothing is selected.
     */
    fun getSelectedTags(tags: List<ContactTagItem>) : List<ContactTagItem> {
        return tags.filter { it.selected }
    }

    /**
     * Saves the filters before fetching, so a later search reload uses them. On success it
     * publishes the server list and the last-updated value together. On failure only contacts
     * changes, and lastUpdated keeps its previous value.
     */
    fun getContacts(
        request: ContactRequest,
        tags: List<String>,
        excludedTag: String? = "",
        sortColumn: String,
        sortOrder: String,
        search: String
    ) {
        _contacts.value = ContactUiState.Loading
        _currentDbRequest.value = _currentDbRequest.value.copy(
            tags = tags,
            sortColumn = sortColumn,
            sortOrder = sortOrder,
            search = search
        )
        viewModelScope.launch {
            handleSuspendFunction(
                { contactRepository.getContacts(request, tags, excludedTag, search, sortColumn, sortOrder) },
                // The server's last-added date is kept so later starts read the local database.
                { _contacts.value = ContactUiState.Success(it.first); _lastUpdated.value = UiState.Success(it.second.orEmpty()) },
                { _contacts.value = ContactUiState.Error(ErrorType.newInstance(it)) }
            )
        }
    }

    /**
     * Same filter bookkeeping as getContacts, but it reads from the repository's tag-aware query
     * and publishes to localContacts instead of contacts.
     */
    fun getAllContactsFromDb(
        tags: List<String>,
        excludedTag: String? = "",
        sortColumn: String,
        sortOrder: String,
        search: String
    ){
        _localContacts.value = ContactUiState.Loading
        _currentDbRequest.value = _currentDbRequest.value.copy(
            tags = tags,
            sortColumn = sortColumn,
            sortOrder = sortOrder,
            search = search
        )
        viewModelScope.launch {
            handleSuspendFunction(
                { contactRepository.getContactsWithTags(tags, excludedTag, search, sortColumn, sortOrder) },
                { _localContacts.value = ContactUiState.Success(it) },
                { _localContacts.value = ContactUiState.Error(ErrorType.newInstance(it)) }
            )
        }

    }

    /**
     * Builds five sort options with translated titles and picks one by the index stored in
     * UserManager. Two options share the id "created" and differ only by ASC or DESC. For example,
     * index 3 gives created ASC, while an out-of-range index such as -1 or 5 falls back to first
     * name ASC.
     */
    fun getContactSortItemByIndex(context: Context): ContactSortItem {
        val firstName = context.getString(R.string.label_first_name_az).translate()
        val lastName = context.getString(R.string.label_last_name_az).translate()
        val newToOld = context.getString(R.string.label_newest_to_oldest).translate()
        val oldToNew = context.getString(R.string.label_oldest_to_newest).translate()
        val recentActivity = context.getString(R.string.label_recent_activity).translate()

        val contactSortItems = arrayListOf(
            ContactSortItem(title = firstName, id = "firstName", type = "ASC"),
            ContactSortItem(title = lastName, id = "lastName", type = "ASC"),
            ContactSortItem(title = newToOld, id = "created", type = "DESC"),
            ContactSortItem(title = oldToNew, id = "created", type = "ASC"),
            ContactSortItem(title = recentActivity, id = "createdMostRecent", type = "DESC"),
        )
        val filterContactIndex = UserManager.getFilterContactIndex()
        return if (filterContactIndex in contactSortItems.indices) {
            contactSortItems[filterContactIndex]
        } else {
            contactSortItems[0]
        }

    }

    /**
     * Writes the count directly, with no Loading or Error state.
     */
    fun loadHiddenContactCount() {
        viewModelScope.launch {
            _hiddenContactCount.value = contactRepository.countHiddenContacts()
        }
    }

    /**
     * Passes both id lists and the allContactAdd flag through unchanged; the flow only reports
     * Success(Unit) or Error.
     */
    fun assignTagToLocalContacts(
        contactIds: List<Int>,
        contactDeviceIds: List<Long>,
        tagsToAdd: List<String>,
        allContactAdd: Boolean
    ) {
        _assignTagToContacts.value = UiState.Loading
        viewModelScope.launch {
            handleSuspendFunction(
                { contactRepository.addTagsToContacts(contactIds, contactDeviceIds, tagsToAdd, allContactAdd) },
                { _assignTagToContacts.value = UiState.Success(Unit) },
                { _assignTagToContacts.value = UiState.Error(ErrorType.newInstance(it)) }
            )
        }
    }

    /**
     * Returns the first of Facebook, Twitter and Instagram whose title is not already used,
     * matching titles exactly. For example, if Facebook is in listSocial the result is Twitter; if
     * all three are used, the result is default.
     */
    fun findNextAvailableItem(default: PhoneItem, listSocial: List<PhoneItem>): PhoneItem {
        val defaultList = listOf(
            PhoneItem("Facebook", ""),
            PhoneItem("Twitter", ""),
            PhoneItem("Instagram", "")
        )
        val typesInUse = listSocial.map { it.title }.toSet()

        return defaultList.find { it.title !in typesInUse } ?: default
    }

    /**
     * Uses the same edit call as editContact, but without an image and without setting Loading, so
     * observers see only the final Success or Error.
     */
    fun updateGroupNameById(
        contact: Contact,
    ){
        val requestBodyMap: Map<String, RequestBody> = contact.toRequestBodyMap(true)
        viewModelScope.launch {
            handleSuspendFunction(
                { contactRepository.editMultipartContact(contact.deviceId, requestBodyMap, null) },
                { _uiStateAddContact.value = UiState.Success(it.requestSuccess.contact) },
                { _uiStateAddContact.value = UiState.Error(ErrorType.newInstance(it)) }
            )
        }
    }

    /**
     * A false result from the repository becomes an Error with a fixed message, and a thrown
     * exception also becomes Error. Here Loading is set inside the coroutine, not before it.
     */
    fun contactProfileDeleteById(deviceId: Long, id: String) {
        viewModelScope.launch {
            _uiStateDeleteContact.value = ContactUiState.Loading

            try {
                val isDeleted = contactRepository.deleteContact(deviceId, id)

                if (isDeleted) {
                    _uiStateDeleteContact.value = ContactUiState.Success(true)
                } else {
                    _uiStateDeleteContact.value =
                        ContactUiState.Error(
                            ErrorType.newInstance(
                                Exception("Failed to delete contact")
                            )
                        )
                }

            } catch (e: Exception) {
                _uiStateDeleteContact.value = ContactUiState.Error(ErrorType.newInstance(e))
            }
        }
    }

    /**
     * The !! turns a missing contact into a thrown NullPointerException inside the lambda, so
     * Success never carries null.
     */
    fun getContactProfileById(contactId: String) {
        _uiStateContactProfile.value = UiState.Loading
        viewModelScope.launch {
            handleSuspendFunction(
                { contactRepository.getContactById(contactId)!! },
                { _uiStateContactProfile.value = UiState.Success(it) },
                { _uiStateContactProfile.value = UiState.Error(ErrorType.newInstance(it)) }
            )
        }

    }

    /**
     * Same flow and null handling as the lookup by id, keyed by email instead.
     */
    fun getProfileContactByEmail (email: String){
        _uiStateContactProfile.value = UiState.Loading
        viewModelScope.launch {
            handleSuspendFunction(
                { contactRepository.getContactByEmail(email)!! },
                { _uiStateContactProfile.value = UiState.Success(it) },
                { _uiStateContactProfile.value = UiState.Error(ErrorType.newInstance(it)) }
            )
        }

    }

    /**
     * Publishes no state flow; the results go straight to the caller's callbacks, with the error
     * passed on as its toString() text.
     */
    fun markMessage(
        distributorId: String,
        messageType: String,
        messageId: String,
        currentReminder: String,
        onSuccess: (RequestStatus) -> Unit,
        onError: (String) -> Unit
    ) {
        viewModelScope.launch {
            val params = HashMap<String, String>().apply {
                // Always send all parameters
                put("distributor_id", distributorId)
                put("message_type", messageType)
                put("message_id", messageId)
                put("reminder", currentReminder)
            }

            handleSuspendFunction(
                { contactRepository.markMessage(params) },
                { onSuccess(it) },
                { onError(it.toString()) }
            )
        }
    }

    /**
     * A repeated call resets the flow to Loading first, so an empty result after an earlier
     * success leaves Loading, not the old list.
     */
    fun sendEmails(
        userIds: List<Long>
    ) {
        _emails.value = UiState.Loading
        // Only a non-empty list is published. An empty list leaves emails at Loading, and an error
        // is published as Error.
        handleSuspendFunction(
            suspendFunction = {
              contactRepository.getEmailsByIds(userIds)
            },
            onSuccess = { emails ->
              if(emails.isNotEmpty()) {
                _emails.value = UiState.Success(emails)
              }
            },
            onError = { _emails.value = UiState.Error(ErrorType.newInstance(it)) }
        )
    }

    /**
     * Behaves like sendEmails, but for phone numbers and the phones flow.
     */
    fun sendPhones(
        userIds: List<Long>
    ) {
        _phones.value = UiState.Loading
        // Only a non-empty list is published. An empty list leaves phones at Loading, and an error
        // is published as Error.
        handleSuspendFunction(
            suspendFunction = {
                contactRepository.getPhonesByIds(userIds)
            },
            onSuccess = { phones ->
                if(phones.isNotEmpty()) {
                    _phones.value = UiState.Success(phones)
                }
            },
            onError = { _phones.value = UiState.Error(ErrorType.newInstance(it)) }
        )
    }
}
