/*
 * Hosts ContactImportFragment in R.id.container and exposes a factory for the intent that opens
 * this screen. The intent needs no extras.
 */
package com.renlenor.mybuilder.features.contact.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityContactImportBinding
import com.renlenor.mybuilder.R
import kotlin.jvm.JvmStatic

class ShareContentActivity : BaseActivity() {

    companion object {
        const val CONTACT_IMPORT_ACTIVITY = "contact_import_activity"
        const val CONTACT_IMPORT_ACTIVITY_CODE = 13233

        @JvmStatic
        fun openContactImportScreen(ctx: Activity): Intent {
            return Intent(ctx, ShareContentActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityContactImportBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        // After recreation the fragment manager restores the import fragment, so it is added only
        // on first creation to avoid a second copy.
        if (savedInstanceState == null) {
            startContactImportFragment()
        }
    }

    private fun startContactImportFragment() {
        supportFragmentManager.beginTransaction()
            .add(R.id.container, ContactImportFragment.newInstance())
            .commit()
    }
}
