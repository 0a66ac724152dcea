package com.renlenor.mybuilder.features.hidden_people

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityHiddenPeopleBinding

/**
 * This activity merely contains the ContactsNewsHideFragment.
 */
class PeopleToHideActivity : BaseActivity() {

    companion object {
        /**
         * Constant tag used to identify the fragment instance.
         */
        private const val TAG_PEOPLE_FRAGMENT = "hidden_people"
    }

    /**
     * Called when the activity is starting.
     * Sets up the layout and starts the ContactsNewsHideFragment.
     *
     * @param savedInstanceState If the activity is being re-initialized after
     *     previously being shut down then this Bundle contains the data it most
     *     recently supplied in onSaveInstanceState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityHiddenPeopleBinding = ActivityHiddenPeopleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the existing one, so replacing here again would discard it and its state.
        if (savedInstanceState == null) {
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            // This reuses the same layout and tag as HiddenPeopleActivity; only the fragment put
            // in the container differs.
            transaction.replace(R.id.container, ContactsNewsHideFragment.newInstance(),
                    TAG_PEOPLE_FRAGMENT).commit()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super finishes the activity, so these back animations replace the default
        // exit transition.
        overridePendingTransition(R.anim.activity_transition_back_in, R.anim.activity_transition_back_out)
    }
}
