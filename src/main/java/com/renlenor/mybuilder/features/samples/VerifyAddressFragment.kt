/*
 * Shows a suggested address next to the recipient's original one and lets the user pick which to
 * keep before saving. newInstance packs the suggested address, recipient, contact id and sample
 * key into the arguments bundle, and onViewCreated reads them back. Loading starts the sample
 * lookup through the shared SendSampleViewModel and selects the suggested address by default.
 * Tapping either row moves the selection and its check mark, and the save action passes contact
 * id, recipient, chosen address and sample to the activity-scoped VerifyViewModel.
 */
package com.renlenor.mybuilder.features.samples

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
import androidx.fragment.app.activityViewModels
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentVerifyAddressBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.samples.ReturnAddressFragment.Address
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.SendSampleViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.VerifyViewModel

class VerifyAddressFragment : BaseFragment() {

    /**
     * Both view models are scoped to the hosting activity, so other fragments in that activity see
     * the same instances and state.
     */
    private val verifyViewModel: VerifyViewModel by activityViewModels()
    private val model: SendSampleViewModel by activityViewModels()

    private var _binding: FragmentVerifyAddressBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private var contactId: String? = null
    private var recipient: ContactsPickerViewModel.Recipient? = null
    private var suggestedAddress: Address? = null
    private var originalAddress: Address? = null
    /**
     * Assigned only in onViewCreated, and only when arguments exist; without them, pressing save
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var selectedAddress: Address

    private var sample: Sample? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentVerifyAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateMenu(view, getString(R.string.title_address_verify).translate())
        setHasOptionsMenu(true)

        // The sample arrives through LiveData, so it stays null until the first emission, and save
        // sends whatever value it holds at that moment.
        model.getSample(arguments?.getString("sample_extra"))
            .observe(viewLifecycleOwner) {
                sample = it
            }

        arguments?.let {
            suggestedAddress = it.getParcelable(EXTRA_SUGGESTED_ADDRESS)
            recipient = it.getParcelable(EXTRA_RECIPIENT)
            contactId = it.getString(EXTRA_CONTACT_ID)

            // The !! makes a non-null recipient required here even though newInstance accepts a
            // null one; its address becomes the original option.
            originalAddress = recipient!!.address

            selectedAddress = suggestedAddress!!
        }

        binding.tvSuggestedAddress.text = suggestedAddress?.formattedAddress
        binding.tvOriginalAddress.text = originalAddress?.formattedAddress

        binding.llSuggestedAddressContainer.setOnClickListener {
            // Each click handler updates the selected address and toggles the check marks
            // together, so the visible mark always matches what save will send.
            selectedAddress = suggestedAddress!!
            binding.ivCheckSuggested.show()
            binding.ivCheckOriginal.gone()
        }

        binding.llOriginalAddressContainer.setOnClickListener {
            selectedAddress = originalAddress!!
            binding.ivCheckSuggested.gone()
            binding.ivCheckOriginal.show()
        }

        // The default mark matches the default selection of the suggested address.
        binding.ivCheckSuggested.show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_verify_address, menu)
        val item = menu.findItem(R.id.action_save)
        // SRC_ATOP keeps the icon's own alpha shape and paints the theme accent color over it;
        // parseColor throws if the color string is not parseable.
        item?.icon?.colorFilter = PorterDuffColorFilter(
            Color.parseColor(ThemeManager.ACCENT_COLOR()),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_save -> {
                verifyViewModel.selectVerifiedAddress(
                    contactId,
                    recipient,
                    selectedAddress,
                    sample
                )
                // Returning true consumes the event so the superclass and activity do not handle
                // save as well.
                return true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    companion object {

        private const val EXTRA_CONTACT_ID = "contact_id"
        private const val EXTRA_RECIPIENT = "recipient"
        private const val EXTRA_SUGGESTED_ADDRESS = "suggested_address"

        @JvmStatic
        fun newInstance(
            contactId: String? = null,
            recipient: ContactsPickerViewModel.Recipient?,
            suggestedAddress: Address,
            sampleKey: String?,
        ): VerifyAddressFragment {
            return VerifyAddressFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_SUGGESTED_ADDRESS, suggestedAddress)
                    putParcelable(EXTRA_RECIPIENT, recipient)
                    putString(EXTRA_CONTACT_ID, contactId)
                    // This literal key must match the one read in onViewCreated, since it is not
                    // one of the companion constants.
                    putString("sample_extra", sampleKey)
                }
            }
        }
    }
}
