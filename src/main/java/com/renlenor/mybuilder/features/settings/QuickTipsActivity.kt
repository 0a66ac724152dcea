/*
 * Puts QuickTipsFragment in the content view on first creation only; after recreation the restored
 * fragment is kept.
 */
package com.renlenor.mybuilder.features.settings

import android.os.Bundle
import com.renlenor.mybuilder.base.BaseActivity

/**
 * Hosts QuickTipsFragment.
 */
class QuickTipsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, QuickTipsFragment()).commit()
        }
    }
}
