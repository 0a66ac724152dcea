/*
 * Hosts DeleteAccountFragment in the layout's fragment container, adding it only on first
 * creation.
 */
package com.renlenor.mybuilder.features.settings

import android.os.Bundle
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityDeleteAccountBinding

class DeleteAccountActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(ActivityDeleteAccountBinding.inflate(layoutInflater).root)

        // On recreation the fragment manager restores the existing fragment, so replacing it would
        // discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment, DeleteAccountFragment.newInstance())
                    .commit()
        }
    }
}
