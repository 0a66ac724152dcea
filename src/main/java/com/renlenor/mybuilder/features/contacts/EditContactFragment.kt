/*
 * A form for a contact's name, email, phone and address, filled from the Contact argument. Save
 * copies every field back into that same object and passes it to the view model shared with the
 * activity. The fragment only watches editState, to show the loader or a failure toast.
 */
package com.renlenor.mybuilder.features.contacts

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
import com.renlenor.mybuilder.databinding.FragmentContactDetailEditBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.contacts.viewmodels.ExternalContactViewModel

/**
 * Edits a server-side contact's name, email, phone and address. Save sends it through the
 * activity's ExternalContactViewModel (an edit for a contact with an id, else an add); the host
 * pops this screen when the edit succeeds.
 */
class EditContactFragment : BaseFragment() {

    private var _binding: FragmentContactDetailEditBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Activity scoped, so the state it reports is shared with the host activity and its other
     * fragments.
     */
    private val model: ExternalContactViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentContactDetailEditBinding.inflate(inflater, container, false)
        updateMenu(binding.root, translate(getString(R.string.contact_title)))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val contact = requireArguments().getParcelable<Contact>(ARG_CONTACT) ?: Contact()
        binding.apply {
            etFirstName.setText(contact.firstName)
            etLastName.setText(contact.lastName)
            etEmail.setText(contact.email)
            etPhone.setText(contact.phone)
            etAddress.setText(contact.address)
            etApt.setText(contact.address2)
            etCity.setText(contact.city)
            etState.setText(contact.state)
            etZip.setText(contact.zip)
            actionSave.text = translate(getString(R.string.save))
            actionSave.setOnClickListener {
                // Empty fields are saved as empty strings rather than left as they were.
                contact.firstName = etFirstName.text.toString()
                contact.lastName = etLastName.text.toString()
                contact.email = etEmail.text.toString()
                contact.phone = etPhone.text.toString()
                contact.address = etAddress.text.toString()
                contact.address2 = etApt.text.toString()
                contact.city = etCity.text.toString()
                contact.state = etState.text.toString()
                contact.zip = etZip.text.toString()
                // A null or empty id picks addContact, so id "" is added, while id "42" goes to
                // saveContact.
                if (contact.id.isNullOrEmpty()) model.addContact(contact) else model.saveContact(contact)
            }
        }
        // Observed with the view's lifecycle so that updates stop once the binding is gone.
        model.editState.observe(viewLifecycleOwner) {
            // Start shows the loader, and a failure hides it and shows its message; every other
            // state, success included, only hides it.
            when (it) {
                is ExternalContactViewModel.ContactEditState.ContactEditStart -> binding.vLoading.show()
                is ExternalContactViewModel.ContactEditState.ContactEditFailed -> {
                    binding.vLoading.gone()
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                }
                else -> binding.vLoading.gone()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * The key shared by newInstance and onViewCreated.
         */
        private const val ARG_CONTACT = "contact"

        @JvmStatic
        fun newInstance(contact: Contact) = EditContactFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_CONTACT, contact) }
        }
    }
}
