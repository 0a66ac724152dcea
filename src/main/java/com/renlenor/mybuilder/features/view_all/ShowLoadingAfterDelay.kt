/*
 * Sets processLoading after a one-second delay; cancelling the coroutine during the delay leaves
 * the flag untouched.
 */
package com.renlenor.mybuilder.features.view_all

import kotlinx.coroutines.delay

internal suspend fun ViewAllAssetsFragment.showLoadingAfterDelay() {
    delay(1000L)
    processLoading = true
}
