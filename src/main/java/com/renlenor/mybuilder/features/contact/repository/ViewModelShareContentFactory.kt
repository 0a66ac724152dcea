/*
 * Builds ShareContentContactViewModel for ViewModelProvider from the DataManager and
 * AppConfigManager this factory holds; asking for any other class throws IllegalArgumentException
 * that names the requested class.
 */
package com.renlenor.mybuilder.features.contact.repository

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.DataManager
import com.renlenor.mybuilder.features.contact.viewmodel.ShareContentContactViewModel

class ViewModelShareContentFactory(
    private val dataManager: DataManager,
    private val prefsManager: AppConfigManager
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ShareContentContactViewModel::class.java)) {
            // The cast is unchecked, but the isAssignableFrom test above guarantees that the new
            // instance fits T.
            @Suppress("UNCHECKED_CAST")
            return ShareContentContactViewModel(dataManager, prefsManager) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }

}
