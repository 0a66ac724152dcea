/*
 * Shows one policy screen, with its own action bar, that fills the activity's content view. The
 * policy type comes from the intent.
 */
package com.renlenor.mybuilder.features.terms_conditions

import android.os.Bundle
import com.renlenor.mybuilder.base.BaseActivity

/**
 * Shows the policy given in the extra "policy_type" (a PolicyFragment.POLICY_TYPE).
 */
class PolicyActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment, so adding it only on the first
        // creation avoids a second copy.
        if (savedInstanceState == null) {
            // The extra must be set, because a missing one makes this cast throw.
            val type = intent.getSerializableExtra("policy_type") as PolicyFragment.POLICY_TYPE
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, PolicyFragment.newInstanceWithActionbar(type))
                .commit()
        }
    }
}
