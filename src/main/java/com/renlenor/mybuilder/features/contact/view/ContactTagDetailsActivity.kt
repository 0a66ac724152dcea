/*
 * Hosts the tag details screen for one ContactTagItem. openTagDetails returns an Intent carrying
 * the item under TAG_CONTACT_TAG_DETAILS. On a first start, onCreate reads the item back and adds
 * the details fragment. That same string is the Intent extra key and the fragment's tag, so the
 * fragment can later be found by it.
 */
package com.renlenor.mybuilder.features.contact.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityTagDetailsContactBinding
import com.renlenor.mybuilder.features.contact.data.model.ContactTagItem
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
class ContactTagDetailsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityTagDetailsContactBinding.inflate(layoutInflater).root)

        // Guarded by savedInstanceState so a restored activity keeps its restored fragment instead
        // of gaining a second one. With no extras, nothing is added.
        if (savedInstanceState == null) intent.extras?.let {

            val contactTagItem: ContactTagItem? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(TAG_CONTACT_TAG_DETAILS, ContactTagItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(TAG_CONTACT_TAG_DETAILS)
            }

            // Both getParcelable forms yield null when the item is absent, and !! then throws.
            startTagDetailsFragment(contactTagItem!!)
        }
    }

    private fun startTagDetailsFragment(contactTagItem: ContactTagItem) {
        supportFragmentManager.beginTransaction()
            .add(
                R.id.container,
                ContactTagDetailsFragment.newInstance(contactTagItem),
                TAG_CONTACT_TAG_DETAILS
            )
            .commit()
    }

    companion object {

        const val ARGS_CONTACT_TAG_DETAILS = "args_contact_tag_details"

        const val CODE_CONTACT_TAG_DETAILS_CODE = 116

        const val TAG_CONTACT_TAG_DETAILS = "contact_tag_details"

        @JvmStatic
        fun openTagDetails(ctx: Activity, contactTag: ContactTagItem): Intent
                = Intent(ctx, ContactTagDetailsActivity::class.java)
            .putExtra(TAG_CONTACT_TAG_DETAILS, contactTag)
    }
}
