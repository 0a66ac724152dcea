/*
 * Drains the view model's add-and-update stream into a collector that discards every value.
 */
package com.renlenor.mybuilder.features.contact.view

internal suspend fun ContactProfileListFragment.observeAddAndUpdateContactAction() {
    contactProfileViewModel.uiStateAddAndUpdateContact.collect(
        AddAndUpdateContactCollector
    )
}
