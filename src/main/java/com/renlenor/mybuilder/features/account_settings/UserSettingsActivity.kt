/*
 * Hosts the account settings fragments in R.id.container. On first launch it shows
 * UserSettingsFragment. As the click listener for that fragment, it swaps in whatever fragment it
 * is given, with slide animations and a back stack entry.
 */
package com.renlenor.mybuilder.features.account_settings

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityOffMainBinding
import com.renlenor.mybuilder.interfaces.ItemClickListener

class UserSettingsActivity : BaseActivity(), ItemClickListener.OnOneClickListener<Fragment> {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityOffMainBinding.inflate(layoutInflater).root)

        // Only on first creation, because after recreation the fragment manager restores the
        // existing fragment and replacing it again would discard that state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, UserSettingsFragment.newInstance())
                .commit()
        }
    }

    override fun onItemClicked(item: Fragment): Boolean {
        // The back stack entry lets Back return to the previous fragment; the four animations are
        // enter, exit, pop-enter and pop-exit in that order. The method always returns true.
        val transaction = supportFragmentManager
            .beginTransaction()
            .addToBackStack(null)
            .setCustomAnimations(
                R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_left, R.anim.slide_out_right
            )
            .replace(R.id.container, item)
        transaction.commit()

        return true
    }
}
