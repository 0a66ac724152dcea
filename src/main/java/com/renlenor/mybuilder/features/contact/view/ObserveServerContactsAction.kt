/*
 * Feeds the view model's server contact states into a ServerContactsCollector for this fragment.
 */
package com.renlenor.mybuilder.features.contact.view

internal suspend fun ContactProfileListFragment.observeServerContactsAction() {
    contactProfileViewModel.contacts.collect(
        ServerContactsCollector(this)
    )
}
