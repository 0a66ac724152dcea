package com.renlenor.mybuilder.features.samples

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentReturnAddressBinding
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.samples.viewmodels.ReturnAddressViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.ReturnAddressViewModel.ReturnState
import com.renlenor.mybuilder.features.samples.viewmodels.SendSampleViewModel
import com.renlenor.mybuilder.ui.ConfirmationDialog

/**
 * The user's return address for samples, opened from the send-sample screen's return-address line.
 * It shows the stored address; Save is offered once the address is complete and differs from it,
 * and stores it in the profile and on the server. Contacts, recipients and the user's own return
 * address all travel as its Address.
 */
class ReturnAddressFragment : BaseFragment() {

    private var _binding: FragmentReturnAddressBinding? = null
    private val binding get() = _binding!!
    private val model: ReturnAddressViewModel by viewModels()
    private val sendModel: SendSampleViewModel by activityViewModels()
    private val statesShort by lazy { resources.getStringArray(R.array.states_short) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentReturnAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateMenu(view, getString(R.string.return_address).translate())
        setHasOptionsMenu(true)
        val fields = binding.addressFields
        fields.addressPrimary.hint = getString(R.string.add_address_street).translate()
        fields.addressSecondary.hint = getString(R.string.add_address_street_app_suit).translate()
        fields.city.hint = getString(R.string.address_label_city).translate()
        fields.zipCode.hint = getString(R.string.zip_postal_code).translate()
        fields.edtState.hint = getString(R.string.address_label_state_province).translate()
        fields.spinnerStates.adapter = spinnerAdapter(listOf(getString(R.string.state_select).translate()) +
            resources.getStringArray(R.array.states))
        // A recipient's address cannot also be the return address (ReturnState.SAME).
        model.setRecipients(sendModel.recipients.value.orEmpty())

        // The country list has its value at once, so it is in place before the stored address loads.
        model.countries.observe(viewLifecycleOwner) { fields.spinnerCountries.adapter = spinnerAdapter(it) }
        model.returnAddress.observe(viewLifecycleOwner) { show(it) }
        model.isAllInfoPresent.observe(viewLifecycleOwner) { requireActivity().invalidateOptionsMenu() }
        model.successfulSave().observe(viewLifecycleOwner) {
            if (it == ReturnState.SAME) ConfirmationDialog.identicalAddress(context).show()
            if (it == ReturnState.OK) parentFragmentManager.popBackStack()
            if (it != ReturnState.INITIAL) model.resetSave()
        }

        listOf(fields.addressPrimary, fields.addressSecondary, fields.city, fields.zipCode, fields.edtState)
            .forEach { it.doAfterTextChanged { check() } }
        val selected = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = check()
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        fields.spinnerCountries.onItemSelectedListener = selected
        fields.spinnerStates.onItemSelectedListener = selected
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun spinnerAdapter(items: List<String>) =
        ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, items)

    private fun show(address: Address) {
        val fields = binding.addressFields
        fields.addressPrimary.setText(address.primary)
        fields.addressSecondary.setText(address.secondary)
        fields.city.setText(address.city)
        fields.zipCode.setText(address.zip)
        fields.edtState.setText(address.state)
        fields.spinnerStates.setSelection(statesShort.indexOf(address.state) + 1)
        @Suppress("UNCHECKED_CAST")
        val countries = fields.spinnerCountries.adapter as ArrayAdapter<String>
        fields.spinnerCountries.setSelection(maxOf(0, countries.getPosition(address.country)))
        check()
    }

    /** The United States take their state from the list of states, other countries from the text field. */
    private fun isUnitedStates() = binding.addressFields.spinnerCountries.selectedItem == "United States"

    /** The address as entered; the first row of each list (the prompt) stands for none. */
    private fun entered(): Address {
        val fields = binding.addressFields
        val state = if (!isUnitedStates()) fields.edtState.text.toString()
            else statesShort.getOrNull(fields.spinnerStates.selectedItemPosition - 1)
        val country = fields.spinnerCountries.selectedItem?.takeIf { fields.spinnerCountries.selectedItemPosition > 0 }
        return Address(fields.addressPrimary.text.toString(), fields.addressSecondary.text.toString(),
            fields.zipCode.text.toString(), fields.city.text.toString(), country as String?, state)
    }

    private fun check() {
        _binding ?: return
        binding.addressFields.spinnerStates.setShow(isUnitedStates())
        binding.addressFields.edtState.setShow(!isUnitedStates())
        model.checkAllInfoPresent(entered())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_verify_address, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.action_save)?.isEnabled = model.isAllInfoPresent.value == true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_save) return super.onOptionsItemSelected(item)
        // Only a complete address that differs from the stored one is saved.
        if (model.isAllInfoPresent.value == true) model.setReturnAddress(entered())
        return true
    }

    /**
     * Two addresses are equal when their fields are; the label (such as "Home") is not compared.
     */
    data class Address(
        var primary: String? = null,
        var secondary: String? = null,
        var zip: String? = null,
        var city: String? = null,
        var country: String? = null,
        var state: String? = null
    ) : Parcelable {
        var label: String? = null

        constructor(
            primary: String?, secondary: String?, zip: String?, city: String?,
            country: String?, state: String?, label: String?
        ) : this(primary, secondary, zip, city, country, state) {
            this.label = label
        }

        /** Street, then "city, state zip", then country, one per line; empty parts are left out. */
        val formattedAddress: String
            get() = lines().joinToString("\n")

        /** The same parts on one line, separated by commas. */
        val formattedAddressLine: String
            get() = lines().joinToString(", ")

        private fun lines(): List<String> = listOf(
            listOf(primary, secondary).join(" "),
            listOf(city, listOf(state, zip).join(" ")).join(", "),
            country.orEmpty().trim()
        ).filter { it.isNotEmpty() }

        private fun List<String?>.join(separator: String) =
            mapNotNull { it?.trim()?.takeIf { part -> part.isNotEmpty() } }.joinToString(separator)

        override fun describeContents(): Int = 0

        /**
         * The order here must match createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(primary)
            parcel.writeString(secondary)
            parcel.writeString(zip)
            parcel.writeString(city)
            parcel.writeString(country)
            parcel.writeString(state)
            parcel.writeString(label)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Address> {
                override fun createFromParcel(parcel: Parcel): Address = Address(
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString()
                )

                override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ReturnAddressFragment()
    }
}
