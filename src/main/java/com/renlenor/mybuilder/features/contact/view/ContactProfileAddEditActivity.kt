/*
 * Hosts the add/edit contact fragment and feeds it from Intent extras: an optional Contact and a
 * flag that tells add mode from edit mode. openEditContactDetails puts the contact and false,
 * while openAddContactProfile puts only true, so in add mode the contact read back is null. The
 * fragment is added only on first creation, which leaves the restored fragment in place after
 * recreation. Both permissionsGranted helpers check READ_CONTACTS and, when it is missing, ask for
 * it and return false at once, without waiting for the user's answer.
 */
package com.renlenor.mybuilder.features.contact.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.databinding.ActivityAddEditProfileContactBinding

class ContactProfileAddEditActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val root = ActivityAddEditProfileContactBinding.inflate(layoutInflater)
        setContentView(root.root)

        val extras: Bundle? = intent.extras
        // Both factory methods always put ARGS_CONTACT_ADD, so Intents built by them always carry
        // extras.
        if (extras != null && savedInstanceState == null) {
            startProfileContactAddEditFragment(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getParcelable(ARGS_CONTACT_PROFILE, Contact::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    extras.getParcelable<Contact>(ARGS_CONTACT_PROFILE)
                },
                extras.getBoolean(ARGS_CONTACT_ADD)
            )
        }

    }

    //mBuilder:: Start with the Add/Edit Contact logic, by adding
    //           the Fragment/Section to the host Activity container
    private fun startProfileContactAddEditFragment(contact: Contact?, isAddEdit: Boolean) {
        supportFragmentManager.beginTransaction()
            .add(R.id.container, ContactProfileAddEditFragment.newInstance(contact, isAddEdit), TAG_PROFILE_CONTACT_ADD_EDIT_FRAGMENT)
            .commit()
    }

    private fun permissionsGranted(context: Context): Boolean {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The request is made only when the context is an AppCompatActivity; any other context
            // just gets false. The answer arrives later through the activity's permission callback
            // with request code 22.
            if (context is AppCompatActivity) context.requestPermissions(
                arrayOf(Manifest.permission.READ_CONTACTS),
                22
            )
            return false
        }

        return true
    }

    companion object {
        const val CODE_PROFILE_CONTACT_ADD_EDIT = 13322;
        private const val TAG_PROFILE_CONTACT_ADD_EDIT_FRAGMENT = "contact_profile_add_edit_fragment"

        const val ARGS_CONTACT_PROFILE = "contact_profile"
        const val ARGS_CONTACT_ADD = "contact_profile_add"

        @JvmStatic
        fun openEditContactDetails(ctx: Activity, contact: Contact?) =
            Intent(ctx, ContactProfileAddEditActivity::class.java)
                .putExtra(ARGS_CONTACT_PROFILE, contact)
                .putExtra(ARGS_CONTACT_ADD, false)

        @JvmStatic
        fun openAddContactProfile(ctx: Context) =
            Intent(ctx, ContactProfileAddEditActivity::class.java)
                .putExtra(ARGS_CONTACT_ADD, true)

        /**
         * Performs the same check and request as the instance method, but can be called without an
         * instance.
         */
        private fun permissionsGranted(context: Context): Boolean {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_CONTACTS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (context is AppCompatActivity) context.requestPermissions(
                    arrayOf(Manifest.permission.READ_CONTACTS),
                    22
                )
                return false
            }

            return true
        }

    }
}
