/*
 * Builds an AlertDialog listing a contact's phone numbers, email addresses and/or addresses, taken
 * from a ContactDetail in the fragment arguments, and reports the tapped entry to a listener. The
 * companion factories pair one of two listener types with an argument Bundle. onCreateDialog then
 * reads the show flags, builds the entry list, inflates the binding and picks a title. A tap goes
 * to mListener if it is set, otherwise to mAddressListener, and then closes the dialog. With no
 * entries it shows a plain message instead, and without arguments or a contact it shows only the
 * Cancel button.
 */
package com.renlenor.mybuilder.features.drips_campaign

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView.OnItemClickListener
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.AlertdialogContactDetailsBinding
import com.renlenor.mybuilder.features.drips_campaign.adapters.ContactDetailsAdapter
import com.renlenor.mybuilder.features.drips_campaign.interfaces.ContactDetailsPickListener
import com.renlenor.mybuilder.features.people_feed.ContactDetailsAddressPickListener

class ContactDetailsDialog : DialogFragment {
    /**
     * Set only by the constructor taking a ContactDetailsPickListener; when non-null it wins over
     * mAddressListener on a tap.
     */
    private var mListener: ContactDetailsPickListener? = null
    private var mAddressListener: ContactDetailsAddressPickListener? = null
    private var binding: AlertdialogContactDetailsBinding? = null
    var tvDialogTitle: TextView? = null
    var lvContactsDetails: ListView? = null
    /**
     * These flags are filled from the arguments in onCreateDialog; pickEmail is passed unchanged
     * to onContactItemSelected.
     */
    private var dripDetail: Boolean = false
    private var showPhones = false
    private var showEmails = false
    private var showAddresses = false
    private var pickEmail = false

    /**
     * Leaves both listeners null, so a tap only dismisses the dialog.
     */
    constructor() : super()

    @SuppressLint("ValidFragment")
    constructor(listener: ContactDetailsPickListener?) {
        mListener = listener
    }

    @SuppressLint("ValidFragment")
    constructor(listener: ContactDetailsAddressPickListener?) {
        mAddressListener = listener
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialogBuilder =
                AlertDialog.Builder(requireActivity())
        if (arguments != null) {
            val parcelable = requireArguments().getParcelable<ContactDetail>("contacts")
            showPhones = requireArguments().getBoolean(DIALOG_PHONES_EXTRA, false)
            showAddresses = requireArguments().getBoolean(DIALOG_ADDRESS_EXTRA, false)
            // Emails default to the opposite of the address flag: with neither extra set, emails
            // are shown, and with only DIALOG_ADDRESS_EXTRA true, they are hidden.
            showEmails = requireArguments().getBoolean(DIALOG_EMAIL_EXTRA, !showAddresses)
            pickEmail = requireArguments().getBoolean(DIALOG_PICK_EMAIL, false)
            dripDetail = requireArguments().getBoolean("drip_detailed", false)
            if (parcelable != null) {
                val details: MutableList<ContactDetailItem> = ArrayList<ContactDetailItem>()
                // Used only to walk the address lists below.
                var i = 0
                if (showPhones) {
                    // Each entry's first two elements are read, so every array needs at least two
                    // elements.
                    parcelable.phoneNumbers.forEach { phoneNumber: Array<String> ->
                        details.add(ContactDetailItem(DETAIL_TYPE.PHONE, phoneNumber[0], phoneNumber[1]))
                    }
                }

                if (showEmails) {
                    parcelable.emailAddresses.forEach { emailAddress: Array<String> ->
                        details.add(ContactDetailItem(DETAIL_TYPE.EMAIL, emailAddress[0], emailAddress[1]))
                    }
                }

                if (showAddresses) {
                    // fullListAddressesForAdapter is read at the same index, so it must have at
                    // least as many entries as fullAddressesForAdapter.
                    val addresses: List<Array<String>> = parcelable.fullAddressesForAdapter
                    while (i < addresses.size) {
                        val address = addresses[i]
                        details.add(ContactDetailItem(DETAIL_TYPE.ADDRESS, address[0], address[1], parcelable.fullListAddressesForAdapter[i]))
                        i++
                    }
                }

                // Entries appear in the order phones, emails, addresses, which is also the
                // position order the click listener sees.
                if (details.isNotEmpty()) {
                    val adapter = ContactDetailsAdapter(context, details)
                    binding = AlertdialogContactDetailsBinding.inflate(LayoutInflater.from(context), null, false)
                    val dialogView: View = binding!!.root
                    tvDialogTitle = binding?.title
                    lvContactsDetails = binding?.listview
                    // Title precedence is drip_detailed first, then addresses, then the email
                    // prompt; only that last title is tinted with the accent colour.
                    if (dripDetail) {
                        tvDialogTitle!!.text = LocalizationManager.translate(getString(R.string.select_method))
                    } else if (showAddresses) {
                        tvDialogTitle!!.text = LocalizationManager.translate(getString(R.string.select_address_one))
                    } else {
                        tvDialogTitle!!.text = LocalizationManager.translate(getString(R.string.dialog_email_select))
                        tvDialogTitle!!.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
                    }
                    lvContactsDetails!!.adapter = adapter
                    lvContactsDetails!!.onItemClickListener = OnItemClickListener { _, _, position, _ ->
                        val item = adapter.getItem(position)
                        // The pick listener receives the item's item field, while the address
                        // listener receives item.address plus pickEmail; either way the dialog is
                        // dismissed afterwards.
                        if (mListener != null) {
                            mListener!!.onContactItemPick(parcelable, item?.item!!)
                        } else if (item != null) {
                            mAddressListener?.onContactItemSelected(parcelable, item.address, pickEmail)
                        }
                        dismiss()
                    }
                    lvContactsDetails!!.choiceMode = ListView.CHOICE_MODE_SINGLE
                    alertDialogBuilder.setView(dialogView)
                } else {
                    // With no entries there is no custom view, so the standard title and message
                    // slots are used.
                    alertDialogBuilder.setTitle(LocalizationManager.translate(getString(R.string.dialog_email_select)))
                    alertDialogBuilder.setMessage(LocalizationManager.translate(getString(R.string.contacts_dialog_no_info)))
                }
            }
        }
        // The empty handler is enough, because AlertDialog dismisses itself when a button is
        // pressed.
        alertDialogBuilder.setNegativeButton(LocalizationManager.translate(getString(R.string.cancel))) { dialog: DialogInterface?, which: Int ->
        }
        val dialog = alertDialogBuilder.create()
        // The button exists only once the dialog is shown, so the tint is applied in the show
        // listener.
        dialog.setOnShowListener {
            val negButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            negButton.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mListener = null
        mAddressListener = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    companion object {
        const val DIALOG_TAG = "emailDialog"
        const val DIALOG_PHONES_EXTRA = "phones_extra"
        const val DIALOG_ADDRESS_EXTRA = "addresses_extra"
        const val DIALOG_EMAIL_EXTRA = "emails_extra"
        const val DIALOG_PICK_EMAIL = "extra_pick_email"

        /**
         * The Bundle becomes the arguments read in onCreateDialog; the listener type decides which
         * constructor runs.
         */
        fun newInstance(listener: ContactDetailsPickListener?, args: Bundle?): ContactDetailsDialog {
            val dialog = ContactDetailsDialog(listener)
            dialog.arguments = args
            return dialog
        }

        /**
         * Produces a dialog whose taps reach onContactItemSelected rather than onContactItemPick.
         */
        fun newAddressInstance(listener: ContactDetailsAddressPickListener?, args: Bundle?): ContactDetailsDialog {
            val dialog = ContactDetailsDialog(listener)
            dialog.arguments = args
            return dialog
        }
    }

    enum class DETAIL_TYPE {
        EMAIL, PHONE, ADDRESS
    }
}
