/*
 * Hosts the contact import selection screen. onCreate inflates the layout and, on a first start
 * only, adds the import fragment to the container. The companion builds the launching Intent and
 * holds the key and request-code constants.
 */
package com.renlenor.mybuilder.features.contact.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityContactSelectImportBinding
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
class ContactSelectImportActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityContactSelectImportBinding.inflate(layoutInflater).root)
        // Skipped on restore because the fragment manager already re-creates the existing
        // fragment, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            startContactSelectImportFragment()
        }
    }

    private fun startContactSelectImportFragment() {
        supportFragmentManager.beginTransaction()
            .add(R.id.container, ContactSelectImportFragment.newInstance())
            .commit()
    }

    companion object {
        const val SELECT_CONTACT_IMPORT_ACTIVITY =
            "select_contact_import_activity"
        const val SELECT_CONTACT_IMPORT_ACTIVITY_CODE = 132

        /**
         * Only builds the Intent; starting it is left to the caller.
         */
        @JvmStatic
        fun openContactSelectImportScreen(ctx: Activity) =
            Intent(ctx, ContactSelectImportActivity::class.java)
    }

}
