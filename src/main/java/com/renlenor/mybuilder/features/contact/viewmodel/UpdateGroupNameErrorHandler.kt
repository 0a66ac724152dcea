/*
 * Turns a group-name update failure into an ErrorType and publishes it as an Error state on
 * _uiStateHideContact, the same state that UpdateGroupNameRequest and
 * UpdateGroupNameSuccessHandler set.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.features.contact.view.UiState
import com.renlenor.mybuilder.utils.ErrorType

class UpdateGroupNameErrorHandler(
    private val viewModel: ContactListViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val type = ErrorType.newInstance(error)
        viewModel._uiStateHideContact.value = UiState.Error(type)
    }
}
