/*
 * Hosts the screen for picking contacts for one tag. openTagSelects packs the ContactTagItem into
 * an Intent and returns it without starting it. Only when not restoring state, onCreate unpacks
 * the item and adds the selection fragment, tagged with the same key string used for the extra.
 */
package com.renlenor.mybuilder.features.contact.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityTagSelectsContactBinding
import com.renlenor.mybuilder.features.contact.data.model.ContactTagItem
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
class ContactTagSelectsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityTagSelectsContactBinding.inflate(layoutInflater).root)

        if (savedInstanceState == null) intent.extras?.let {

            // Android 13 and later use the overload that takes the class, which checks the type.
            // Earlier versions need the deprecated form, hence the suppression.
            val contactTagItem: ContactTagItem? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(TAG_CONTACT_TAG_SELECTS, ContactTagItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(TAG_CONTACT_TAG_SELECTS)
            }

            startTagSelectsFragment(contactTagItem!!)
        }
    }

    /**
     * Calling add rather than replace relies on the container being empty, which holds because
     * this runs only on first creation.
     */
    private fun startTagSelectsFragment(contactTag: ContactTagItem) {
        supportFragmentManager.beginTransaction()
            .add(
                R.id.container, ContactTagSelectsFragment.newInstance(contactTag),
                TAG_CONTACT_TAG_SELECTS
            )
            .commit()
    }

    companion object {
        const val CODE_CONTACT_TAG_SELECTS_CODE = 117

        const val ADD_CONTACTS_TO_TAG = "add_contacts_to_tag"

        const val TAG_CONTACT_TAG_SELECTS =
            "tag_contact_tag_selects"

        @JvmStatic
        fun openTagSelects(ctx: Activity, contactTag: ContactTagItem): Intent
                = Intent(ctx, ContactTagSelectsActivity::class.java)
            .putExtra(TAG_CONTACT_TAG_SELECTS, contactTag)

    }

}
