/*
 * Loading, Success with non-null data, or Error with a string resource id. With out T, Loading and
 * Error fit any ViewState type.
 */
package com.renlenor.mybuilder.data

import androidx.annotation.StringRes

sealed class ViewState<out T> {
	data class Success<DATA : Any>(val data: DATA) : ViewState<DATA>()
	data class Error(@StringRes val errorDescriptionResId: Int) : ViewState<Nothing>()
	object Loading : ViewState<Nothing>()
}
