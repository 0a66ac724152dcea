/*
 * Collects last-updated values only while the view lifecycle is at least STARTED, and restarts
 * collection each time it starts again.
 */
package com.renlenor.mybuilder.features.contact.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ContactProfileListFragment.observeLastUpdatedLifecycleAction() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeLastUpdatedAction()
    }
}
