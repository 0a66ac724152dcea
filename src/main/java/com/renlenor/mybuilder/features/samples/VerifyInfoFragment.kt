/*
 * Shows a contact's address for confirmation, lets the user replace it through an address-editing
 * activity, and hands the final choice to VerifyViewModel when the save action is tapped. The
 * contact ID, recipient and sample key arrive as arguments from newInstance. The sample is filled
 * in by observing SendSampleViewModel, and the recipient is kept across recreation through the
 * saved-state bundle. An edited address comes back in onActivityResult, which rebuilds the
 * recipient and refreshes the label. On save, the contact ID, recipient, its address and the
 * sample are passed on together.
 */
package com.renlenor.mybuilder.features.samples

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentVerifyInfoBinding
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.features.samples.viewmodels.ContactViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.SendSampleViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.VerifyViewModel
import com.renlenor.mybuilder.helpers.EditAddressActivity

class VerifyInfoFragment : BaseFragment() {

    private var _binding: FragmentVerifyInfoBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; using it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var model: SendSampleViewModel
    private lateinit var contactModel: ContactViewModel
    private lateinit var verifyViewModel: VerifyViewModel

    /**
     * Replaced by a copy carrying the new address after a successful edit, and written to the
     * saved-state bundle so it survives recreation.
     */
    private var recipient: ContactsPickerViewModel.Recipient? = null
    private var contactId: String? = null
    /**
     * Set asynchronously by the LiveData observer and stays null until a value is delivered; it is
     * passed on unchanged at save time.
     */
    private var sample: Sample? = null

    companion object {
        private const val EXTRA_CONTACT_ID = "contact_id"
        private const val EXTRA_RECIPIENT = "recipient"
        @JvmStatic
        fun newInstance(
            // The contact ID of the selected contact
            contactId: String? = null,
            // The selected contact record
            recipient: ContactsPickerViewModel.Recipient?,
            // Key of the sample being sent
            sampleKey: String?
        ): VerifyInfoFragment {
            return VerifyInfoFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_CONTACT_ID, contactId)
                    putParcelable(EXTRA_RECIPIENT, recipient)
                    // This key must match the lookup in onViewCreated, which reads the sample key
                    // back with the same literal.
                    putString("sample_extra", sampleKey)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All three view models are scoped to the hosting activity, so anything else in that
        // activity asking for them gets the same instances.
        verifyViewModel = ViewModelProviders.of(requireActivity()).get(VerifyViewModel::class.java)
        contactModel = ViewModelProviders.of(requireActivity()).get(ContactViewModel::class.java)
        model = ViewModelProviders.of(requireActivity()).get(SendSampleViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        _binding = FragmentVerifyInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = LocalizationManager.translate(getString(R.string.title_address_verify))
        updateMenu(view, title)
        setHasOptionsMenu(true)

        // Observing with viewLifecycleOwner stops the updates once this fragment's view is
        // destroyed.
        model.getSample(arguments?.getString("sample_extra"))
            .observe(
                viewLifecycleOwner,
                Observer { sample = it }
            )

        // Values come from the arguments set in newInstance, unless the recipient was already edited.
        arguments?.let {
            // The first non-null value wins: the existing field (an edit made while this instance
            // lived), then saved state, then the original argument. Nothing is assigned if the
            // fragment has no arguments.
            recipient = recipient
                ?: savedInstanceState?.getParcelable<ContactsPickerViewModel.Recipient>(EXTRA_RECIPIENT)
                ?: it.getParcelable(EXTRA_RECIPIENT)
            // Unlike the recipient, the contact ID is always re-read from the arguments.
            contactId = it.getString(EXTRA_CONTACT_ID)
        }

        // If the recipient or its address is null, the label gets null and shows no text.
        binding.tvSelectedAddress.text = recipient?.address?.formattedAddress

        binding.llSelectedAddressContainer.setOnClickListener {
            // The request code used here is checked again in onActivityResult to recognise the
            // reply.
            startActivityForResult(
                EditAddressActivity.newInstance(
                    requireActivity() as AppCompatActivity,
                    contactId,
                    recipient
                ),
                BaseActivity.EDIT_ADDRESS_CODE
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(EXTRA_RECIPIENT, recipient)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Replies that were cancelled, have another request code or carry no data are ignored.
        if (requestCode == BaseActivity.EDIT_ADDRESS_CODE && resultCode == Activity.RESULT_OK && data != null) {
            (data.getParcelableExtra<ReturnAddressFragment.Address>("address"))?.let {
                // Requires that a recipient was already set; the other recipient fields are
                // combined with the returned address.
                recipient = ContactsPickerViewModel.Recipient(recipient!!, it)
                binding.tvSelectedAddress.text = it.formattedAddress
            }
        }
    }

    // create an action bar button
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(com.renlenor.mybuilder.R.menu.menu_verify_address, menu)

        menu.findItem(R.id.action_save)?.let {
            // SRC_ATOP keeps the icon's shape and alpha but paints it in the theme accent colour.
            it.icon?.colorFilter = PorterDuffColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> {
                // Requires both the recipient and its address to be non-null when save is tapped.
                verifyViewModel.selectVerifiedAddress(
                    contactId,
                    recipient!!,
                    recipient!!.address!!,
                    sample
                )
                // Returning true marks the save action as handled.
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
