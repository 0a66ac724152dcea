/*
 * Screen state is Loading, Success carrying data, or Error; Nothing lets Loading and Error fit any
 * UiState<T>.
 */
package com.renlenor.mybuilder.features.keyboard.data

import com.renlenor.mybuilder.utils.ErrorType

sealed class UiState<out T : Any> {
    data object Loading : UiState<Nothing>()
    data class Success<out T : Any>(val data: T) : UiState<T>()
    data class Error(val errorType: ErrorType) : UiState<Nothing>()
}
