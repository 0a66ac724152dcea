/*
 * Lets the user pick, for one stored contact, the address and email a sample goes to. The contact
 * is read by the id in the arguments, and its addresses and emails become two groups of rows, each
 * with its own click callback. The two callbacks share `address`. An address tap records the
 * choice there and finishes at once when the contact has at most one email. Otherwise the email
 * tap finishes the pick, pairing its email with the recorded address.
 */
package com.renlenor.mybuilder.features.samples

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.managers.LocalizationManager.translate
import com.renlenor.mybuilder.databinding.FragmentContactsGroupsBinding
import com.renlenor.mybuilder.features.contacts.adapters.NoAddressContactsAdapter
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel

/**
 * For a contact with several addresses or emails: pick the address the sample ships to, then, if
 * there is more than one, the email. The choice goes to the activity's ContactsPickerViewModel.
 * It uses the plain toolbar-and-list layout.
 */
class SelectInfoFragment : BaseFragment() {

    private var _binding: FragmentContactsGroupsBinding? = null
    private val binding get() = _binding!!
    private val pickerViewModel: ContactsPickerViewModel by activityViewModels()
    /**
     * Set by the last address tap and read by the email callback, so the email tap must come after
     * the address tap or it falls back to the first address.
     */
    private var address: ReturnAddressFragment.Address? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentContactsGroupsBinding.inflate(inflater, container, false)
        updateMenu(binding.root, translate(getString(R.string.address)))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read from the contacts database each time the view is created, by the id that
        // newInstance stored.
        val contact = ContactsDbHelper.getContactById(requireArguments().getString(ARG_CONTACT_ID))
        if (contact == null) {
            Toast.makeText(context, translate(getString(R.string.contact_missing)), Toast.LENGTH_SHORT).show()
            // With no contact the list gets no adapter, so the screen shows only the toast and an
            // empty list.
            return
        }
        val addresses = contact.fullAddresses
        val emails = contact.onlyEmails
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Rows are (key, value) pairs. An address row has its label, or an empty key, and its
        // one-line form as value. Every email row has the translated word for email as key and the
        // email as value.
        binding.recyclerView.adapter = NoAddressContactsAdapter(
            addresses.map { Pair(it.label.orEmpty(), it.formattedAddressLine) },
            emails.map { Pair(translate(getString(R.string.email)), it) },
            object : NoAddressContactsAdapter.OnItemClicked {
                override fun onItemClicked(key: String, value: String) {
                    // The row hands back only text, so the address is found again by its one-line
                    // form; of two addresses that format alike, the first is taken.
                    val picked = addresses.first { it.formattedAddressLine == value }
                    address = picked
                    // With one email the pick finishes with it, and with none it finishes with an
                    // empty string. With two or more, a toast asks for the email and the pick
                    // waits for an email tap.
                    if (emails.size <= 1) pickerViewModel.selectContactAddressAndEmail(contact, emails.firstOrNull().orEmpty(), picked)
                    else Toast.makeText(context, translate(getString(R.string.email)), Toast.LENGTH_SHORT).show()
                }
            },
            object : NoAddressContactsAdapter.OnItemClicked {
                override fun onItemClicked(key: String, value: String) {
                    // An email tap with no address picked takes the first address; a contact with
                    // no addresses makes the tap do nothing.
                    val picked = address ?: addresses.firstOrNull() ?: return
                    pickerViewModel.selectContactAddressAndEmail(contact, value, picked)
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val ARG_CONTACT_ID = "contact_id"

        @JvmStatic
        fun newInstance(contactId: String?) = SelectInfoFragment().apply {
            // Only the id travels in the arguments; the contact itself is looked up in
            // onViewCreated.
            arguments = Bundle().apply { putString(ARG_CONTACT_ID, contactId) }
        }
    }
}
