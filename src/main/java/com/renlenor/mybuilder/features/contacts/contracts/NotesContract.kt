/*
 * Pairs the notes screen with its presenter. The presenter fills the view with setNotesText and,
 * on save, reads the text back with getTextNotes.
 */
package com.renlenor.mybuilder.features.contacts.contracts

import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView

class NotesContract {

    interface View : MvpView {
        fun setNotesText(notes: String?)
        fun getTextNotes(): String?
        fun showSuccess()
        fun showError()
        fun finishView()
    }

    interface Presenter : MvpPresenter<View> {
        fun getNotes()
        fun saveNotesClick()
    }
}
