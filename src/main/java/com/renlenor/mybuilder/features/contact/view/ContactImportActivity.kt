package com.renlenor.mybuilder.features.contact.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityContactImportBinding

//mBuilder:: Host Activity class that adds the contacts import Fragment into its container
//           and opens the contacts import feature logic.
class ContactImportActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val root = ActivityContactImportBinding.inflate(layoutInflater)
        setContentView(root.root)

        if (savedInstanceState == null) {
            startContactImportFragment()
        }
    }

    //mBuilder:: Starting the Contact Import Fragment / Section.
    private fun startContactImportFragment() {
        // Added without a tag, so it can only be found by container id.
        supportFragmentManager.beginTransaction()
            .add(R.id.container, ContactImportFragment.newInstance())
            .commit()
    }

    companion object {
        const val CONTACT_IMPORT_ACTIVITY = "contact_import_activity"
        const val CONTACT_IMPORT_ACTIVITY_CODE = 13233

        /**
         * Builds the Intent only; no extras are needed and the caller starts it.
         */
        @JvmStatic
        fun openContactImportScreen(ctx: Activity) =
            Intent(ctx, ContactImportActivity::class.java)
    }
}
