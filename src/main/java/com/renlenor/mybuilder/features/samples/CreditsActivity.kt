package com.renlenor.mybuilder.features.samples

import android.content.Intent
import android.os.Bundle
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityCreditsBinding
import com.renlenor.mybuilder.features.app_launch.contracts.OauthLoginFragmentContract
import com.renlenor.mybuilder.features.downline_reporting.OauthManager

/**
 * The user's sample credits: its layout holds CreditsFragment. The OAuth sign-in the credits may
 * ask for comes back here as a new intent.
 */
class CreditsActivity : BaseActivity(), OauthLoginFragmentContract.View {

    lateinit var oauthManager: OauthManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        oauthManager = OauthManager(this, this)
        setContentView(ActivityCreditsBinding.inflate(layoutInflater).root)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.hasExtra(OauthManager.RESPONSE_EXTRA)) initOauthLogin(intent.getStringExtra(OauthManager.RESPONSE_EXTRA))
    }

    override fun initOauthLogin(oauth: String?) {
        oauthManager.parseOauthToken(oauth)
        (supportFragmentManager.findFragmentByTag("credits") as? CreditsFragment)?.onSignedIn()
    }

    override fun onPause() {
        super.onPause()
        // The opener slides this in from the bottom; leaving slides it back down.
        if (isFinishing) overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom)
    }

    override fun onDestroy() {
        oauthManager.clear()
        super.onDestroy()
    }
}
