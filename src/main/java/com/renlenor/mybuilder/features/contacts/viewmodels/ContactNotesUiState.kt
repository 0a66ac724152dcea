/*
 * Models the contact notes screen as four states that all carry the saved notes and an edited
 * copy; Success adds the contact detail and Failure an error text. The shared copy lets callers
 * change either note on any state while the variant, its extra data and its id stay the same.
 */
package com.renlenor.mybuilder.features.contacts.viewmodels

import com.renlenor.mybuilder.data.remote.ContactDetail

sealed class ContactNotesUiState {
    abstract val originalNotes: String?
    abstract val tempNotes: String?

    data class Initial(
        override val originalNotes: String? = null,
        override val tempNotes: String? = null,
        val id: String = "Initial"
    ) : ContactNotesUiState() {
        // A null argument keeps the current value, so copy(tempNotes = "draft") changes only
        // tempNotes; a note cannot be cleared back to null through this copy.
        override fun copy(originalNotes: String?, tempNotes: String?): Initial =
            copy(originalNotes ?: this.originalNotes, tempNotes ?: this.tempNotes, id)
    }

    data class Loading(
        override val originalNotes: String,
        override val tempNotes: String?,
        val id: String = "Loading"
    ) : ContactNotesUiState() {
        override fun copy(originalNotes: String?, tempNotes: String?): Loading =
            copy(originalNotes ?: this.originalNotes, tempNotes ?: this.tempNotes, id)
    }

    data class Success(
        override val originalNotes: String,
        override val tempNotes: String?,
        val contactDetail: ContactDetail,
        val id: String = "Success"
    ) : ContactNotesUiState() {
        override fun copy(originalNotes: String?, tempNotes: String?): Success =
            copy(originalNotes ?: this.originalNotes, tempNotes ?: this.tempNotes, contactDetail, id)
    }

    data class Failure(
        override val originalNotes: String,
        override val tempNotes: String?,
        val error: String,
        val id: String = "Failure"
    ) : ContactNotesUiState() {
        override fun copy(originalNotes: String?, tempNotes: String?): Failure =
            copy(originalNotes ?: this.originalNotes, tempNotes ?: this.tempNotes, error, id)
    }

    /**
     * Both defaults are null so callers pass only the note they change.
     */
    abstract fun copy(
        originalNotes: String? = null,
        tempNotes: String? = null
    ): ContactNotesUiState

}
