/*
 * Shows HiddenNewContactsFragment inside the container of the inflated layout, adding it only on
 * first creation, and plays the back transition animations when the user navigates back.
 */
package com.renlenor.mybuilder.features.hidden_people

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityHiddenPeopleBinding

class HiddenPeopleActivity : BaseActivity() {
    companion object {
        /**
         * Tag under which the fragment is added to the container.
         */
        private const val TAG_PEOPLE_FRAGMENT = "hidden_people"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityHiddenPeopleBinding = ActivityHiddenPeopleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On recreation the fragment manager restores the tagged fragment itself, so replacing it
        // again would discard that restored instance.
        if (savedInstanceState == null) {
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.container, HiddenNewContactsFragment.newInstance(),
                    TAG_PEOPLE_FRAGMENT).commit()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.activity_transition_back_in, R.anim.activity_transition_back_out)
    }
}
