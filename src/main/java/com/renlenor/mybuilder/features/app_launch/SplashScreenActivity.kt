/*
 * Shows the splash layout in an activity built on BaseActivity, with no other startup logic.
 */
package com.renlenor.mybuilder.features.app_launch

import android.os.Bundle
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity

class SplashScreenActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
    }
}
