package com.renlenor.mybuilder.features.drips_campaign

import android.os.Bundle
import com.renlenor.mybuilder.base.BaseActivity

/**
 * Shows one drip's list; DripListFragment reads the extras ("asset", "Drip", "associated_drip")
 * from this activity's intent.
 */
class DripListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState ?: supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, DripListFragment.newInstance(null as Bundle?))
            .commit()
    }
}
