package com.renlenor.mybuilder.features.terms_conditions

import android.os.Bundle
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityAcceptPolicyBinding
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.terms_conditions.PolicyFragment.POLICY_TYPE
import com.renlenor.mybuilder.features.terms_conditions.adapters.PolicyAdapter

/**
 * The privacy policy and the terms, one tab each, for the user to read before accepting them.
 */
class AcceptPolicyActivity : BaseActivity() {

    private val policies = listOf(POLICY_TYPE.PRIVACY, POLICY_TYPE.TERMS)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAcceptPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.mainToolbar.title = getString(R.string.terms).translate()
        setSupportActionBar(binding.mainToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val adapter = PolicyAdapter(supportFragmentManager)
        policies.forEach { adapter.addFragment(PolicyFragment.newInstance(it)) }
        binding.viewpager.adapter = adapter
        binding.slidingTabs.setupWithViewPager(binding.viewpager)
        // The adapter has no page titles, so the tabs are named here.
        policies.forEachIndexed { i, type -> binding.slidingTabs.getTabAt(i)?.text = getString(type.title).translate() }
    }
}
