/*
 * Shows the contact tag screen by adding ContactTagsFragment to the container, configured from
 * intent extras. The two factory methods set different extras: the first sets the contact and the
 * update flag, the second only the add-or-assign flag. onCreate reads all three extras on first
 * creation. Booleans missing from the extras read as false, and a missing contact reads as null.
 */
package com.renlenor.mybuilder.features.contact.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.databinding.ActivityAddEditProfileContactBinding
import com.renlenor.mybuilder.R
import kotlin.jvm.JvmStatic

class ContactTagsActivity : BaseActivity() {

    companion object {

        /**
         * The tag lets the fragment manager find the added fragment by name later.
         */
        private const val TAG_CONTACT_TAG_FRAGMENT = "contact_tag_fragment"
        const val CODE_CONTACT_UPDATE_TAGS = 115
        const val ARGS_CONTACT = "contact_profile"
        const val ARGS_CONTACT_ADD_ASSIGN = "contact_profile_add_assign_tag"
        const val ARGS_CONTACT_UPDATE = "contact_profile_add_tag"

        /**
         * Only the contact (possibly null) and the update flag are set, so the add-or-assign flag
         * reads as false in onCreate.
         */
        @JvmStatic
        fun openTagsWithContactFragment(
            ctx: Activity,
            contact: Contact?,
            isUpdateContact: Boolean
        ): Intent =
            Intent(ctx, ContactTagsActivity::class.java).putExtra(ARGS_CONTACT, contact).putExtra(ARGS_CONTACT_UPDATE, isUpdateContact)

        /**
         * No contact or update flag is set, so onCreate passes a null contact and false for
         * update.
         */
        @JvmStatic
        fun openTagsWithoutContactFragment(
            ctx: Activity,
            isAddAssignContact: Boolean): Intent = Intent(ctx, ContactTagsActivity::class.java).putExtra(
            ARGS_CONTACT_ADD_ASSIGN,
            isAddAssignContact
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityAddEditProfileContactBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This runs only on first creation, because after recreation the fragment manager restores
        // the fragment itself and adding it again would stack a duplicate. An intent with no
        // extras at all adds no fragment.
        if (savedInstanceState == null) intent.extras?.let {
            startTagsFragment(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(ARGS_CONTACT, Contact::class.java)
                } else {
                    it.getParcelable(ARGS_CONTACT)
                },
                it.getBoolean(ARGS_CONTACT_ADD_ASSIGN),
                it.getBoolean(ARGS_CONTACT_UPDATE)
            )
        }
    }

    private fun startTagsFragment(
        profile: Contact?,
        isAddOrAssign: Boolean,
        isUpdateContact: Boolean
    ) {
        supportFragmentManager.beginTransaction()
            .add(
                R.id.container,
                ContactTagsFragment.newInstance(profile, isAddOrAssign, isUpdateContact),
                TAG_CONTACT_TAG_FRAGMENT
            )
            .commit()
    }
}
