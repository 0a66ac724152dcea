/*
 * Hosts the swipe fragment, starts a one-time tutorial and sets a result code for the caller.
 */
package com.renlenor.mybuilder.features.swipe_contacts

import android.os.Bundle
import android.preference.PreferenceManager
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivitySwipeBinding

class SwipeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySwipeBinding = ActivitySwipeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After recreation the fragment manager restores the existing fragment itself, so
        // replacing again would create a second instance.
        if (savedInstanceState == null) { //first time launch so replace the stack
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SwipeFragment.newInstance(), TAG_SWIPE_FRAGMENT)
                .commit()
        }
        // A missing key reads as true, so the tutorial starts on the very first launch; the flag
        // is then stored as false so it never starts again.
        if (PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean(PREFS_FIRST_TIME_LAUNCH, true)) {
            SwipePeopleTutorialActivity.start(this)
            PreferenceManager.getDefaultSharedPreferences(this)
                .edit().putBoolean(PREFS_FIRST_TIME_LAUNCH, false).apply()
        }
        // Result code 4 plus the launching intent are set as soon as the screen is created.
        setResult(4, intent)
    }

    override fun onDestroy() {
        setResult(RESULT_CANCELED)
        super.onDestroy()
    }

    companion object {
        private const val PREFS_FIRST_TIME_LAUNCH = "_people_swipe_first_time_launch"
        private const val TAG_SWIPE_FRAGMENT = "swipe_fragment"
    }
}
