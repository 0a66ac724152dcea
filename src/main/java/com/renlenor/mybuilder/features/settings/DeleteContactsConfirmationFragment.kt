/*
 * Prefills the address with the user's stored e-mail and checks the typed address with the Apache
 * Commons EmailValidator. A valid address goes to the presenter's sendCopyContacts. The presenter
 * answers through showError and showNumOfContacts. It is created and attached in onCreateView,
 * before onViewCreated asks it for the contact count, and detached in onDestroyView.
 */
package com.renlenor.mybuilder.features.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentDeleteContactsConfirmationBinding
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.settings.contracts.DeleteContactsConfirmationFragmentContract
import com.renlenor.mybuilder.features.settings.presenters.DeleteContactsConfirmationFragmentPresenter
import org.apache.commons.validator.routines.EmailValidator

/**
 * Sends a copy of all contacts to an e-mail address, then deletes them.
 */
class DeleteContactsConfirmationFragment : BaseFragment(), DeleteContactsConfirmationFragmentContract.View {

    private var _binding: FragmentDeleteContactsConfirmationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it at any other time throws.
     */
    private val binding get() = _binding!!
    private lateinit var presenter: DeleteContactsConfirmationFragmentPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDeleteContactsConfirmationBinding.inflate(inflater, container, false)
        updateMenu(binding.root, getString(R.string.contacts_delete).translate())
        presenter = DeleteContactsConfirmationFragmentPresenter(requireContext())
        presenter.attachView(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.email.setText(UserManager.getEmail())
        binding.sendCopy.setOnClickListener {
            // Trimmed first so surrounding spaces do not fail validation; an empty field fails and
            // shows the translated error instead.
            val email = binding.email.text.toString().trim()
            if (EmailValidator.getInstance().isValid(email)) {
                presenter.sendCopyContacts(email)
            } else {
                showError(getString(R.string.email_incorrect).translate())
            }
        }
        // Asked after the prefill and listener are in place; the answer replaces the description
        // text.
        presenter.checkNumOfContacts()
    }

    override fun showError(error: String) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
    }

    override fun showNumOfContacts(contacts: String) {
        // The text arrives already formatted and is shown as it is.
        binding.deleteAllContactsDescription.text = contacts
    }

    override fun onDestroyView() {
        // Detached before super and before the binding is cleared, so the presenter drops its
        // reference to this view first.
        presenter.detachView()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): DeleteContactsConfirmationFragment = DeleteContactsConfirmationFragment()
    }
}
