/*
 * Supplies SubscribeIasSpikeViewModel to a ViewModelProvider, passing the stored Context to its
 * constructor. Any class that SubscribeIasSpikeViewModel cannot be assigned to makes create throw
 * IllegalArgumentException.
 */
package com.renlenor.mybuilder.features.subscribe.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SubscribeIasSpikeViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SubscribeIasSpikeViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SubscribeIasSpikeViewModel(context) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
