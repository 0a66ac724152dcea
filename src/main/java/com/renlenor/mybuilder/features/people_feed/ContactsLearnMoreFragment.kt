/*
 * Shows the learn-more content inside the app's fragment frame. It inflates the layout through
 * view binding and asks for an options menu. It then sets the localized learn-more title through
 * updateMenu, and releases the binding when the view is destroyed.
 */
package com.renlenor.mybuilder.features.people_feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentContactsLearnMoreBinding

class ContactsLearnMoreFragment : BaseFragment() {

    private var _binding: FragmentContactsLearnMoreBinding? = null
    /**
     * Non-null only while the view exists; reading it after onDestroyView throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentContactsLearnMoreBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)

        updateMenu(binding.root, LocalizationManager.translate(getString(R.string.learn_more)))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
