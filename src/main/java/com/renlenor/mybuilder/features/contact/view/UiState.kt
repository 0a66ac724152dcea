/*
 * Represents screen states. The covariant out T lets the Nothing-typed Loading, Idle and Error
 * objects serve as a UiState of any type.
 */
package com.renlenor.mybuilder.features.contact.view

import com.renlenor.mybuilder.utils.ErrorType

sealed class UiState<out T> {
    data object Loading : UiState<Nothing>()
    data object Idle : UiState<Nothing>()
    data class Success<T : Any>(val data: T) : UiState<T>()
    data class Error(val errorType: ErrorType) : UiState<Nothing>()
}
