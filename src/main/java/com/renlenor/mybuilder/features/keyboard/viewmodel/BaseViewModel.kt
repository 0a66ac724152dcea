/*
 * Gives view models two helpers that run work in viewModelScope and report each result or failure
 * to a callback. Work is cancelled when the view model is cleared.
 */
package com.renlenor.mybuilder.features.keyboard.viewmodel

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
        // flowOn applies to the operators above it, so onSuccess and onError run on the IO
        // dispatcher. catch also receives exceptions thrown inside onSuccess.
        flow
            .onEach { onSuccess(it) }
            .catch { onError(it) }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    protected fun <T> handleSuspendFunction(
        suspendFunction: suspend () -> T,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The call runs on viewModelScope's dispatcher. Any Exception goes to onError, including
        // one thrown by onSuccess or a cancellation.
        viewModelScope.launch {
            try {
                onSuccess(suspendFunction())
            } catch (e: Exception) {
                onError(e)
            }
        }

    }
}
