/*
 * Hosts the award list and moves to a share screen for the chosen award. Both this activity and
 * its fragments get the same activity-scoped LearnViewModel. The fragment calls openAward, and
 * this activity observes getAward to perform the navigation.
 */
package com.renlenor.mybuilder.features.profile.awards

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityAwardListBinding
import com.renlenor.mybuilder.features.learn.LearnViewModel

class AwardsActivity : BaseActivity() {

    private lateinit var learnViewModel: LearnViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityAwardListBinding.inflate(layoutInflater).root)

        learnViewModel = ViewModelProviders.of(this).get(LearnViewModel::class.java)

        // After recreation the fragment manager restores the current fragment by itself, so adding
        // the list again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, AwardListFragment.newInstance())
                .commit()
        }

        learnViewModel.getAward().observe(this, Observer { award ->
            if (award != null) {
                supportFragmentManager
                    .beginTransaction()
                    .addToBackStack(null)
                    .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    )
                    .replace(
                        R.id.container,
                        AwardShareFragment.newInstance(award)
                    ).commit()
            }
        })
    }

}
