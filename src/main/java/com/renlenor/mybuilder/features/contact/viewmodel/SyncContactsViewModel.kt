/*
 * Loads the device's contacts, imports them into the repository one at a time or all at once, and
 * exports them as a CSV upload. Construction starts loading the user's saved synced IDs and then
 * the device contact list. Each sync writes the synced IDs back to a per-user file through the
 * repository, and clearing the view model triggers one more save. Three separate flows report
 * state for the contact list, the last single-contact sync and the bulk import, so the UI can
 * observe each one on its own.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import android.content.Context
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.contact.data.model.DeviceContact
import com.renlenor.mybuilder.features.contact.repository.ContactRepository
import com.renlenor.mybuilder.features.contact.view.UiState
import com.renlenor.mybuilder.features.sharing.Sharer
import com.renlenor.mybuilder.utils.ErrorType
import java.io.File
import java.io.FileWriter
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class SyncContactsViewModel(
    private val context: Context,
    private val contactRepository: ContactRepository
) : BaseViewModel() {

    /**
     * Starts as Idle and is set to Loading just before the repository flow is collected;
     * afterwards each emission replaces the value with Success or Error.
     */
    private val _contactsStateFlow: MutableStateFlow<UiState<List<DeviceContact>>> =
        MutableStateFlow(UiState.Idle)
    val contactsStateFlow: StateFlow<UiState<List<DeviceContact>>> =
        _contactsStateFlow.asStateFlow()

    /**
     * On success this holds the same DeviceContact object that was passed in, with its flags
     * already changed, rather than a copy.
     */
    private val _syncResultStateFlow: MutableStateFlow<UiState<DeviceContact>> =
        MutableStateFlow(UiState.Idle)
    val syncResultStateFlow: StateFlow<UiState<DeviceContact>> = _syncResultStateFlow.asStateFlow()

    private val _importAllResultStateFlow: MutableStateFlow<UiState<Unit>> =
        MutableStateFlow(UiState.Idle)
    val importAllResultStateFlow: StateFlow<UiState<Unit>> = _importAllResultStateFlow.asStateFlow()

    init {
        loadSyncedIds()
        loadContacts()
    }

    /**
     * A failure here is only logged, so the contact list still loads.
     */
    private fun loadSyncedIds() {
        handleSuspendFunction(
            suspendFunction = { contactRepository.loadSyncedIdsFromFile(UserManager.getUserId()) },
            onSuccess = {},
            onError = { Timber.e(it, "Failed to load synced IDs") }
        )
    }

    private fun loadContacts() {
        _contactsStateFlow.value = UiState.Loading
        handleFlow(
            flow = contactRepository.getDeviceContactsFlow(),
            onSuccess = { contacts ->
                _contactsStateFlow.value = UiState.Success(contacts)
            },
            onError = { e ->
                _contactsStateFlow.value = UiState.Error(ErrorType.DEFAULT)
                Timber.e(e, "Failed to load contacts")
            }
        )
    }

    /**
     * Mapping, the bulk sync and the ID save run in that order; if one throws, the later steps are
     * skipped and the state becomes Error. The share tag is set only after all three succeed.
     */
    fun syncAllContacts(contactDevices: List<DeviceContact>) {
        _importAllResultStateFlow.value = UiState.Loading
        handleSuspendFunction(
            suspendFunction =  {
                val list = contactDevices.map(contactRepository::mapToContact)
               contactRepository.syncContacts(list)
                contactRepository.saveSyncedIdsToFile(UserManager.getUserId())
            },
            onSuccess = {
                Sharer().setTagsForShareAsset("Hussle_User_Last_Contact_Added_Date")
                _importAllResultStateFlow.value = UiState.Success(Unit)
            },
            onError = { e ->
                _importAllResultStateFlow.value = UiState.Error(ErrorType.DEFAULT)
                Timber.e(e, "Failed to sync all contacts")
            }
        )
    }

    fun syncContact(deviceContact: DeviceContact) {
        _syncResultStateFlow.value = UiState.Loading
        handleSuspendFunction(
            suspendFunction = {
                try {
                    // The flags are set on the caller's object, so any list that holds it sees the
                    // contact as syncing while the calls run.
                    deviceContact.isSyncing = true
                    val contact = contactRepository.mapToContact(deviceContact)
                    contactRepository.syncContact(contact)
                    contactRepository.saveSyncedIdsToFile(UserManager.getUserId())
                    deviceContact.isSyncing = false
                    deviceContact.isSynced = true
                    deviceContact
                } catch (e: Exception) {
                    // The flag is cleared before rethrowing so a failed contact does not stay
                    // marked as syncing, and onError still reports the failure.
                    deviceContact.isSyncing = false
                    throw e
                }
            },
            onSuccess = {
                Sharer().setTagsForShareAsset("Hussle_User_Last_Contact_Added_Date")
                _syncResultStateFlow.value = UiState.Success(it)
            },
            onError = { e ->
                Timber.e(e, "Failed to sync contact")
                _syncResultStateFlow.value = UiState.Error(ErrorType.DEFAULT)
            }
        )
    }

    /**
     * An empty list returns at once, so no file is written. The results of this path are only
     * printed and update none of the state flows.
     */
    fun syncContacts(deviceContacts: List<DeviceContact>) {
        if (deviceContacts.isEmpty()) return
        handleFlow(
            flow = flow {
                // The file is written inside the flow so an IO failure reaches the onError handler
                // instead of escaping.
                emit(createCsvFile(deviceContacts))
            },
            onSuccess = { file ->
                handleSuspendFunction(
                    suspendFunction = { contactRepository.uploadCsv(file) },
                    onSuccess = { println("Upload file CSV success: " + file.name) },
                    onError = { error -> println("Error upload file: " + error.message) }
                )
            },
            onError = { error -> println("Error created file CSV: " + error.message) }
        )
    }

    private fun createCsvFile(contacts: List<DeviceContact>): File {
        // The file has a fixed name in the cache directory, so each call overwrites the previous
        // export.
        val file = File(context.cacheDir, "contacts.csv")

        FileWriter(file).use { writer ->

            val headers = "first_name,last_name,email,phone,phone2,sms_phone,address,address2,city," +
                    "state,zip,country,notes"
            writer.append(headers + "\n")

            // Only the first email is exported, and a contact with no email gets an empty column.
            contacts.forEach { contact ->
                val email = contact.emails.firstOrNull() ?: ""

                val values = listOf(
                    contact.firstName,
                    contact.lastName,
                    email,
                    contact.phone,
                    contact.phone2,
                    contact.smsPhone,
                    contact.address,
                    contact.address2,
                    contact.city,
                    contact.state,
                    contact.zip,
                    contact.country,
                    "" // notes empty
                )

                // Nulls become empty strings, and commas are replaced by spaces so each row keeps
                // its 13 columns without quoting; for example, a city of "Austin, TX" is written
                // as "Austin  TX".
                val line = values.joinToString(",") { (it ?: "").replace(",", " ") }

                writer.append(line + "\n")
            }
        }

        return file
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is already cancelled here, so the last save runs in the app's scope.
        App.instance.applicationScope.launch {
            contactRepository.saveSyncedIdsToFile(UserManager.getUserId())
        }
    }

}
