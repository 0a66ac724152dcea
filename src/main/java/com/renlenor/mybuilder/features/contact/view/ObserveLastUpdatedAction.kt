/*
 * Drops null last-updated values and hands the rest to a LastUpdatedCollector for this fragment.
 */
package com.renlenor.mybuilder.features.contact.view

import kotlinx.coroutines.flow.filterNotNull

internal suspend fun ContactProfileListFragment.observeLastUpdatedAction() {
    contactProfileViewModel.lastUpdated.filterNotNull().collect(LastUpdatedCollector(this))
}
