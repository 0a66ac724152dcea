/*
 * Hosts one full-screen fragment built for the last share app stored in AppConfigManager;
 * startActivity is its entry point.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.AppConfigManager

/**
 * Tells where to paste a copied message, for the app the user last shared to.
 */
class LearnMoreShareActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, LearMoreAppFragment.newInstance(AppConfigManager.getInstance().lastShareApp))
                .commit()
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, LearnMoreShareActivity::class.java))
        }
    }
}
