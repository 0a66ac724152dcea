/*
 * Feeds the view model's local contact states into a LocalContactsCollector for this fragment.
 */
package com.renlenor.mybuilder.features.contact.view

internal suspend fun ContactProfileListFragment.observeLocalContactsAction() {
    contactProfileViewModel.localContacts.collect(LocalContactsCollector(this))
}
