/*
 * Holds the editing state for a contact's notes and saves edited notes to the server. The UI first
 * seeds the state with setInitialNotes, records each edit through setTempNotes, and then calls
 * updateServerNotes to send the whole contact. That call runs on the IO dispatcher. On success it
 * publishes a Success state and stores the returned contact in the local database. On any failure
 * it publishes a Failure state that keeps the previous notes and the in-progress edit.
 */
package com.renlenor.mybuilder.features.contacts.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.data.services.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ContactsNotesViewModel(
    private val apiService: ApiService = App.apiManager.apiService
) : ViewModel() {

    private val _notes =
        MutableStateFlow<ContactNotesUiState>(ContactNotesUiState.Initial())

    val notesUiState: StateFlow<ContactNotesUiState> get() = _notes

    fun setTempNotes(notes: String) {
        // Only the edit buffer changes, so the notes being edited never overwrite the saved notes
        // until the server confirms them.
        _notes.value = _notes.value.copy(tempNotes = notes)
    }

    fun setInitialNotes(notes: String) {
        // Passes the same text as the first two properties of copy, so both the saved value and
        // the edit buffer start out equal.
        _notes.value = _notes.value.copy(notes, notes)
    }

    fun updateServerNotes(notes: String, contactDetail: ContactDetail) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // This changes the caller's ContactDetail before the request is sent, so the
                // object keeps the new text even if the request fails.
                contactDetail.notes = notes
                val response =
                    apiService.editContactSuspend(
                        contactDetail.apiContactId.toString(),
                        contactDetail.toMap()
                    )
                // Success needs both a clear error flag and a returned contact; either check
                // failing goes to the Failure branch.
                if (!response.isError && response.requestSuccess.contact != null) {
                    val updatedNotes = response.requestSuccess.contact?.notes
                    // If the server returns null notes, the first Success field gets "" while the
                    // second keeps the null.
                    val notesToSave = response.requestSuccess.contact?.notes ?: ""
                    val originalContactDetail = ContactDetail(response.requestSuccess.contact)
                    _notes.value =
                        ContactNotesUiState.Success(
                            notesToSave,
                            updatedNotes,
                            originalContactDetail
                        )
                    response.requestSuccess.contact?.let {
                        val contactsList = listOf(it)
                        // The local database is written after the UI state is published, so
                        // observers may see Success before the save finishes.
                        ContactsDbHelper.saveApiContacts(contactsList)
                    }
                } else {
                    // If errorMessage is null, the !! throws a NullPointerException, and the catch
                    // below turns it into a Failure carrying that exception's text.
                    _notes.value =
                        ContactNotesUiState.Failure(
                            _notes.value.originalNotes ?: "",
                            _notes.value.tempNotes,
                            response.errorMessage!!
                        )
                }
            } catch (ex: Exception) {
                _notes.value =
                    ContactNotesUiState.Failure(
                        _notes.value.originalNotes ?: "",
                        _notes.value.tempNotes,
                        ex.toString()
                    )
            }
        }
    }
}
