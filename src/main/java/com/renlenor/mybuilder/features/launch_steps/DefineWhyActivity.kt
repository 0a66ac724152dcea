/*
 * Builds a toolbar screen with an up button, adds the shared fragment container below the app bar
 * and places a DefineWhyFragment in it on first creation.
 */
package com.renlenor.mybuilder.features.launch_steps

import android.os.Bundle
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityDefineWhyBinding
import com.renlenor.mybuilder.features.launch_steps.LaunchStepsActivity.Companion.addFragmentContainer

/**
 * Hosts DefineWhyFragment, which reads this activity's intent (launch_step_extra,
 * extra_show_congratulations_activities) and finishes it with result 2 once the step is done.
 */
class DefineWhyActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDefineWhyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mainToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Must run before the transaction below, which targets R.id.fragment inside this
        // container.
        addFragmentContainer(binding.root)
        // After a recreation the fragment manager restores the fragment itself; adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment, DefineWhyFragment()).commit()
        }
    }
}
