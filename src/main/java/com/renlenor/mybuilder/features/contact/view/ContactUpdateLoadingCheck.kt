/*
 * Returns true for every UiState other than Loading; the body never suspends, though being suspend
 * it needs a coroutine.
 */
package com.renlenor.mybuilder.features.contact.view

import com.renlenor.mybuilder.features.keyboard.data.UiState
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestSuccess

internal suspend fun isNotLoading(
    state: UiState<out RequestSuccess>
): Boolean {
    return  state !is UiState.Loading
}
