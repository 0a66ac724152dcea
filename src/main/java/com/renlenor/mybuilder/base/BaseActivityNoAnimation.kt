package com.renlenor.mybuilder.base

/**
 * A BaseActivity whose back navigation has no slide.
 */
open class BaseActivityNoAnimation : BaseActivity() {

    override fun onBackPressed() {
        super.onBackPressed()
        // Replaces the slide BaseActivity has just set.
        overridePendingTransition(0, 0)
    }
}
