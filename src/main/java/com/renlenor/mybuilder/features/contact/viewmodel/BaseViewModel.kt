/*
 * Helpers that run a flow or a suspend call in viewModelScope, so the work is cancelled when the
 * ViewModel is cleared, and pass each result or exception to callbacks.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {

    protected fun <T> handleFlow(
        flow: Flow<T>, 
        onSuccess: (T) -> Unit, 
        onError: (Throwable) -> Unit
    ) {
        // flowOn moves everything above it, so both callbacks run on Dispatchers.IO; catch also
        // receives exceptions thrown by onSuccess.
        flow
            .onEach { onSuccess(it) }
            .catch { onError(it) }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    protected fun <T> handleSuspendFunction(
        suspendFunction: (suspend () -> T),
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Runs on viewModelScope's own dispatcher, not IO; an exception thrown by onSuccess also
        // reaches onError.
        viewModelScope.launch {
            try {
                val result = suspendFunction()
                onSuccess(result)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
}
