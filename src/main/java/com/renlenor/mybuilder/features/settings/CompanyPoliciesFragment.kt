/*
 * Shows two rows that each post a SettingsClick to the SettingsViewModel shared at activity scope.
 * The fragment opens no screen itself.
 */
package com.renlenor.mybuilder.features.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentCompanyPoliciesBinding
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.settings.viewholders.SettingsViewModel
import com.renlenor.mybuilder.features.settings.viewholders.SettingsViewModel.SettingsClick

/**
 * The company's own privacy policy and terms; each opens through a SettingsClick.
 */
class CompanyPoliciesFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCompanyPoliciesBinding.inflate(inflater, container, false)
        updateMenu(binding.root, getString(R.string.settings).translate())
        // Scoped to the activity, so this is the same instance SettingsFragment posts its clicks
        // to.
        val settingsViewModel = ViewModelProvider(requireActivity())[SettingsViewModel::class.java]
        // A new SettingsClick object is built on every tap.
        binding.privacyPolicy.setOnClickListener { settingsViewModel.setClick(SettingsClick.PrivacyPolicyClientClick()) }
        binding.terms.setOnClickListener { settingsViewModel.setClick(SettingsClick.TermsConditionsClientClick()) }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(): CompanyPoliciesFragment = CompanyPoliciesFragment()
    }
}
