/*
 * Builds KeyboardViewModel instances for ViewModelProvider, passing in the repository the factory
 * holds; a request for any other view model class fails.
 */
package com.renlenor.mybuilder.features.keyboard.domain.usercase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renlenor.mybuilder.features.keyboard.domain.repository.KeyboardRepository
import com.renlenor.mybuilder.features.keyboard.viewmodel.KeyboardViewModel

class ViewModelFactory(private val repository: KeyboardRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also accepts a request for a supertype of KeyboardViewModel, such as ViewModel itself,
        // so the cast to T still holds.
        if (modelClass.isAssignableFrom(KeyboardViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return KeyboardViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
