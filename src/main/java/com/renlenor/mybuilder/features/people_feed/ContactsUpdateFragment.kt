/*
 * Shows the contacts update screen: it inflates the binding, turns on the options menu and passes
 * updateMenu a localized title, while the inherited footer setup runs once the view exists. The
 * binding is held only between onCreateView and onDestroyView.
 */
package com.renlenor.mybuilder.features.people_feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentContactsUpdateBinding

class ContactsUpdateFragment : FooterPolicyLearnMoreFragment() {

    private var _binding: FragmentContactsUpdateBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContactsUpdateBinding.inflate(inflater, container, false)
        val root = binding.root
        setHasOptionsMenu(true)
        updateMenu(root, LocalizationManager.translate(getString(R.string.contacts_update)))
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
