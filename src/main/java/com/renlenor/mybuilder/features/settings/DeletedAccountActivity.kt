/*
 * Hosts DeletedAccountFragment after an account is deleted and sends both the Up button and the
 * back press to that fragment's onBackPressed, which logs the user out. The fragment is added only
 * on first creation, because on recreation the fragment manager restores it.
 */
package com.renlenor.mybuilder.features.settings

import android.os.Bundle
import android.view.MenuItem

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.ActivityDeletedAccountBinding

class DeletedAccountActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityDeletedAccountBinding = ActivityDeletedAccountBinding.inflate(
            layoutInflater
        )

        setContentView(binding.root)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment, DeletedAccountFragment.newInstance(), null)
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // After logout the item is still passed to the superclass handler.
            logout()
        }
        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super is not called, so a back press does not close the activity by itself; it only
        // triggers logout.
        logout()
    }

    private fun logout() {
        // The nullable cast makes this a no-op when the container holds no fragment.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment) as BaseFragment?
        fragment?.onBackPressed()
    }
}
