/*
 * Builds AutoTextKeyboardViewModel instances for ViewModelProvider from the repository the factory
 * holds; a request for any other class fails.
 */
package com.renlenor.mybuilder.features.keyboard.domain.usercase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renlenor.mybuilder.features.keyboard.domain.repository.KeyboardRepository
import com.renlenor.mybuilder.features.keyboard.viewmodel.AutoTextKeyboardViewModel

class ViewModelViewFactory(private val repository: KeyboardRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AutoTextKeyboardViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AutoTextKeyboardViewModel(repository) as T
        }
        // Reached for KeyboardViewModel too, since that class is built by ViewModelFactory and
        // cannot be assigned here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
