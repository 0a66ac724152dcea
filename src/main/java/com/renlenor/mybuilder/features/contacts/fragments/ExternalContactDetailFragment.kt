/*
 * Shows one server-side contact, identified by the id argument. The id is passed to the
 * activity-scoped view model's getContact, and each emitted contact is drawn by show. A successful
 * edit on the same shared model redraws the contact, and search failures appear as toasts. The
 * contact drawn last is kept so the edit action can hand it back to the model.
 */
package com.renlenor.mybuilder.features.contacts.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager.translate
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.FragmentContactDetailBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.features.contacts.adapters.ContactListAdapter
import com.renlenor.mybuilder.features.contacts.viewmodels.ExternalContactViewModel
import com.renlenor.mybuilder.features.contacts.viewmodels.OpenContactAction

/**
 * A server-side contact, read-only: name, emails, phones and address, in the contact detail
 * layout without the local-only parts (Hot/Cold, feed, drips, notes). The toolbar's edit action
 * hands the contact to the activity, which opens EditContactFragment.
 */
class ExternalContactDetailFragment : BaseFragment() {

    private var _binding: FragmentContactDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so edits and loads made by other screens of that activity reach this
     * fragment too.
     */
    private val model: ExternalContactViewModel by activityViewModels()
    /**
     * Null until the first show, so the edit action does nothing before the contact arrives.
     */
    private var contact: Contact? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentContactDetailBinding.inflate(inflater, container, false)
        binding.inner.apply {
            // Hidden once when the view is made; show never makes them visible again.
            listOf(hotButton, coldButton, hotButtonShadow, coldButtonShadow, feed, dripsCampaigns, remove,
                contactNotesContainerComposeView, linearSocialList, linearWebsiteList, linearEventList).forEach { it.gone() }
        }
        binding.mainToolbar.title = translate(getString(R.string.contact_title))
        binding.mainToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.mainToolbar.inflateMenu(R.menu.menu_people_detail_fragment)
        binding.mainToolbar.menu.findItem(R.id.action_share)?.isVisible = false
        binding.mainToolbar.menu.findItem(R.id.action_hide)?.isVisible = false
        binding.mainToolbar.setOnMenuItemClickListener { item ->
            if (item.itemId != R.id.action_edit) return@setOnMenuItemClickListener false
            contact?.let { model.editContact(it) }
            true
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments and !! throw if the id is missing; newInstance always puts it. Regular
        // and Share contacts are drawn the same way, and a null value is ignored.
        model.getContact(requireArguments().getString(ARG_CONTACT_ID)!!).observe(viewLifecycleOwner) {
            when (it) {
                is OpenContactAction.Regular -> show(it.contact)
                is OpenContactAction.Share -> show(it.contact)
                null -> Unit
            }
        }
        model.editState.observe(viewLifecycleOwner) {
            // Only a success that carries a contact redraws; other edit states change nothing
            // here.
            if (it is ExternalContactViewModel.ContactEditState.ContactEditSuccess) it.contact?.let { c -> show(c) }
        }
        model.searchState.observe(viewLifecycleOwner) {
            if (it is ExternalContactViewModel.ContactSearchState.ContactSearchFailed)
                Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Each list gets a new adapter and its section shows only when the list is non-empty. For
     * example, a contact with two phones and no emails shows the phone section and hides the email
     * one.
     */
    private fun show(contact: Contact) {
        this.contact = contact
        val detail = ContactDetail(contact)
        binding.inner.contactDetailsEmpty.gone()
        binding.inner.detailContactName.text = detail.fullName
        binding.inner.detailEmailList.adapter = ContactListAdapter(detail.emailAddresses, R.layout.list_item_contact_detail)
        binding.inner.linearEmailList.setShow(detail.emailAddresses.isNotEmpty())
        binding.inner.detailPhoneList.adapter = ContactListAdapter(detail.phoneNumbers, R.layout.list_item_contact_detail)
        binding.inner.linearPhoneList.setShow(detail.phoneNumbers.isNotEmpty())
        binding.inner.contactDetailAddressValue.adapter = ContactListAdapter(detail.addressesForAdapter, R.layout.list_item_contact_detail)
        binding.inner.contactAddressContainer.setShow(detail.addressesForAdapter.isNotEmpty())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped so the old view is not
        // kept.
        _binding = null
    }

    companion object {
        private const val ARG_CONTACT_ID = "contact_id"

        @JvmStatic
        fun newInstance(contactId: String) = ExternalContactDetailFragment().apply {
            arguments = Bundle().apply { putString(ARG_CONTACT_ID, contactId) }
        }
    }
}
