/*
 * Shows the address form from FragmentReturnAddressBinding, with a country spinner built from
 * Country.values() and the state as free text. The fields are prefilled from the Recipient extra
 * when it has an address. Saving reads every field back into a ReturnAddressFragment.Address,
 * stores the country as its ISO2 code, and finishes. The same countries array backs the spinner
 * labels, the prefill lookup and the save, so spinner position i always means countries[i].
 */
package com.renlenor.mybuilder.helpers

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.FragmentReturnAddressBinding
import com.renlenor.mybuilder.enums.Country
import com.renlenor.mybuilder.features.samples.ReturnAddressFragment
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel

/**
 * Edits the address a sample is sent to, starting from the recipient's. Save returns it as the
 * extra "address" (RESULT_OK); the contact's own address is left as it is.
 */
class EditAddressActivity : BaseActivity() {

    private lateinit var binding: FragmentReturnAddressBinding
    private val countries = Country.values()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentReturnAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mainToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val fields = binding.addressFields
        // The state spinner stays hidden; the state is typed into edtState and saved as typed.
        fields.spinnerStates.visibility = View.GONE
        fields.spinnerCountries.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
            countries.map { it.getName(this) })

        val address = intent.getParcelableExtra<ContactsPickerViewModel.Recipient>(EXTRA_RECIPIENT)?.address
        if (address != null) {
            fields.addressPrimary.setText(address.primary)
            fields.addressSecondary.setText(address.secondary)
            fields.city.setText(address.city)
            fields.edtState.setText(address.state)
            fields.zipCode.setText(address.zip)
            // Matches the stored country by ISO2 code or by localized name, ignoring case, so a
            // code stored in lower case still matches. When nothing matches, indexOfFirst gives -1
            // and the spinner keeps its first entry.
            countries.indexOfFirst { it.iso2.equals(address.country, true) || it.getName(this).equals(address.country, true) }
                .takeIf { it >= 0 }?.let { fields.spinnerCountries.setSelection(it) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_verify_address, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other item is left to the base class.
        if (item.itemId != R.id.action_save) return super.onOptionsItemSelected(item)
        val fields = binding.addressFields
        // Arguments go in the order primary, secondary, zip, city, country code, state. Address
        // takes them by position, so zip comes before city.
        val address = ReturnAddressFragment.Address(
            fields.addressPrimary.text.toString(),
            fields.addressSecondary.text.toString(),
            fields.zipCode.text.toString(),
            fields.city.text.toString(),
            countries[fields.spinnerCountries.selectedItemPosition].iso2,
            fields.edtState.text.toString()
        )
        // This is the only setResult call, so leaving without saving gives the caller the default
        // cancelled result and no address.
        setResult(RESULT_OK, Intent().putExtra(EXTRA_ADDRESS, address))
        finish()
        return true
    }

    companion object {
        private const val EXTRA_CONTACT_ID = "extra_contact_id"
        private const val EXTRA_RECIPIENT = "extra_recipient"
        private const val EXTRA_ADDRESS = "address"

        /**
         * Only builds the Intent; the caller starts it and reads the "address" extra from the
         * result.
         */
        @JvmStatic
        fun newInstance(
            activity: AppCompatActivity,
            contactId: String?,
            recipient: ContactsPickerViewModel.Recipient?
        ): Intent = Intent(activity, EditAddressActivity::class.java)
            .putExtra(EXTRA_CONTACT_ID, contactId)
            .putExtra(EXTRA_RECIPIENT, recipient)
    }
}
