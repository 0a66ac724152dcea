/*
 * Renders tag-list states into the contact profile list fragment. Only Success acts: it shows the
 * add-tag control, marks matching tags as selected and passes the list to the tags adapter. Idle,
 * Loading and Error change nothing.
 */
package com.renlenor.mybuilder.features.contact.view

import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.contact.data.model.ContactTagItem
import kotlinx.coroutines.flow.FlowCollector

internal class ContactTagsCollector(private val fragment: ContactProfileListFragment) :
    FlowCollector<UiState<List<ContactTagItem>>> {

    override suspend fun emit(value: UiState<List<ContactTagItem>>) {
        when (value) {
            is UiState.Idle -> {
            }

            is UiState.Loading -> {
            }

            is UiState.Success -> {
                fragment.binding.addContactTag.show()
                // Mark tags that match a saved filter, ignoring case and surrounding whitespace.
                value.data.forEach { tagItem ->
                    tagItem.selected = UserManager.getFilterByList()
                        .any { filterTag -> filterTag.trim().equals(tagItem.title.trim(), true) }
                }
                // The selected flags are written before this call, so the adapter gets items
                // already marked; e.g. a saved filter " VIP" selects the tag "vip ".
                fragment.contactDetailTagsAdapter.updateList(value.data)
            }

            is UiState.Error -> {
            }
        }
    }
}
