/*
 * Builds ContactListViewModel instances for ViewModelProvider and passes each one the Context and
 * ContactRepository held by this factory; asking for any other ViewModel class throws
 * IllegalArgumentException.
 */
package com.renlenor.mybuilder.features.contact.repository

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renlenor.mybuilder.features.contact.viewmodel.ContactListViewModel

class ViewModelFactory(
    private val context: Context,
    private val repository: ContactRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself.
        if (modelClass.isAssignableFrom(ContactListViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ContactListViewModel(context, repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
