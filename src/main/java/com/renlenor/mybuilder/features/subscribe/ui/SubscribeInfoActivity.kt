package com.renlenor.mybuilder.features.subscribe.ui

import android.os.Bundle
import com.renlenor.mybuilder.base.BaseActivity

/**
 * Opened by the subscribe buttons of the older screens; subscribing is done on
 * SubscribeIasActivity, so this hands over to it.
 */
class SubscribeInfoActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SubscribeIasActivity.startSubscribeIasActivity(this)
        finish()
    }
}
