/*
 * Hosts fragments in a FrameLayout built in code and given R.id.container, so no layout file is
 * needed. LoginFragment is added only on first creation; after a recreation the fragment manager
 * restores the one it had. openFragment puts each later screen on the back stack, so Back returns
 * to the login form.
 */
package com.renlenor.mybuilder.features.app_launch

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity

/**
 * Sign-in: the login form, and from it the forgot-password screen (on the back stack).
 */
class LoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.container })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, LoginFragment())
                .commit()
        }
    }

    fun openForgotPassword() {
        openFragment(MagicLinkFragment())
    }

    private fun openFragment(fragment: Fragment) {
        // Four animations: enter and exit for the push, then enter and exit for the pop when Back
        // is pressed.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
            .replace(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }
}
