/*
 * Hosts BackupAndDeleteAccountFragment in the R.id.fragment container, inflated from the
 * delete-account layout.
 */
package com.renlenor.mybuilder.features.settings

import android.os.Bundle

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityDeleteAccountBinding

class BackupAndDeleteAccountActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDeleteAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The fragment manager restores the fragment on recreation, so adding it only on first
        // creation avoids stacking a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment, BackupAndDeleteAccountFragment.newInstance(), null)
                .commit()
        }
    }
}
