/*
 * Opens the contact filter screen: it unpacks a tag list and an optional sort item from the
 * launching Intent and passes both to ContactFilterFragment in the container. openFilter writes
 * those extras under the same keys that onCreate reads, copying the list into an ArrayList as the
 * Parcelable list extra requires.
 */
package com.renlenor.mybuilder.features.contact.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityFilterContactBinding
import com.renlenor.mybuilder.features.contact.data.model.ContactSortItem
import com.renlenor.mybuilder.features.contact.data.model.ContactTagItem

//mBuilder:: A host Activity class for Filtering the Contacts list.
class ContactFilterActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val root = ActivityFilterContactBinding.inflate(layoutInflater)
        setContentView(root.root)

        val extras = intent.extras
        // Skipped on recreation so the fragment restored by the FragmentManager is not added a
        // second time; with no extras, no fragment is added.
        if (extras != null && savedInstanceState == null) {
            // From API 33 the typed getters are used; older releases use the untyped ones.
            val tagContactLists = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelableArrayList(TAG_CONTACT_LISTS, ContactTagItem::class.java)
            } else {
                extras.getParcelableArrayList<ContactTagItem>(TAG_CONTACT_LISTS)
            }

            val tagContactSortItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable(TAG_CONTACT_SORT, ContactSortItem::class.java)
            } else {
                extras.getParcelable<ContactSortItem>(TAG_CONTACT_SORT)
            }

            // A missing list becomes an empty list, while a missing sort item stays null.
            startFilterFragment(tagContactLists ?: emptyList(), tagContactSortItem)
        }
    }

    private fun startFilterFragment(
        contacts: List<ContactTagItem>,
        contactSortItem: ContactSortItem?
    ) {
        supportFragmentManager.beginTransaction()
            .add(
                R.id.container,
                ContactFilterFragment.newInstance(contacts, contactSortItem),
                TAG_CONTACT_FILTER_ACTIVITY
            )
            .commit()
    }

    companion object {
        private const val TAG_CONTACT_FILTER_ACTIVITY = "contact_filter_activity"
        const val CODE_TAG_FILTER_CODE = 118

        const val ARGS_CONTACT_TAG_FILTER = "ARGS_CONTACT_FILTER"
        const val TAG_CONTACT_LISTS = "tag_contact_lists"
        const val TAG_CONTACT_SORT = "tag_contact_sort"
        const val ARGS_CONTACT_SORT_FILTER = "ARGS_CONTACT_SORT_FILTER"

        /**
         * Only builds the Intent; the caller must start it.
         */
        @JvmStatic
        fun openFilter(
            ctx: Activity,
            contactTag: List<ContactTagItem>,
            contactSortItem: ContactSortItem?
        ) = Intent(ctx, ContactFilterActivity::class.java)
            .putParcelableArrayListExtra(TAG_CONTACT_LISTS, ArrayList(contactTag))
            .putExtra(TAG_CONTACT_SORT, contactSortItem)

    }
}
