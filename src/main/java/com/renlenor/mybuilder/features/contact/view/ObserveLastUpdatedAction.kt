package com.renlenor.mybuilder.features.contact.view

internal suspend fun ContactProfileListFragment.observeLastUpdatedAction() {
    // A new collector is bound to this fragment on each call.
    contactProfileViewModel.lastUpdated.collect(LastUpdatedCollector(this))
}
