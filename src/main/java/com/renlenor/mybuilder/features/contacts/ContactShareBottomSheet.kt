/*
 * Shows a bottom sheet for one contact and turns each tap into a fragment result that the host
 * picks up by request key. newInstance packs the contact and three flags into the arguments, and
 * the delegate-backed properties read them back. setupUI builds the title, the buttons, and one
 * row per phone number and per email from the contact. Share choices post a ContactShareOption
 * under "RESULT_KEY_BOTTOM_SHEET_SHARE", edit posts the contact id under
 * "RESULT_KEY_BOTTOM_SHEET_SHARE_CONTACT_EDIT", and the cancel button and a dialog cancel both
 * post it under CONTACT_SHARE_RESULT_CANCEL. Views are touched only while binding is set.
 */
package com.renlenor.mybuilder.features.contacts

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.FragmentBottomSheetContactShareBinding
import com.renlenor.mybuilder.databinding.ItemEmailPhoneBinding
import com.renlenor.mybuilder.extensions.toPx
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.asset_detail.SendType
import com.renlenor.mybuilder.features.contacts.viewmodels.setupViewsVisibility

class ContactShareBottomSheet: BottomSheetDialogFragment() {


    companion object {
        /**
         * The keys written here must match the ones the delegate properties read below.
         * cancelAllowed defaults to false, but an explicit null is stored as null and later read
         * back as true by the cancelAllowed getter.
         */
        fun newInstance(
            contact: ContactDetail,
            smsSelectionAllowed: Boolean,
            emailSelectionAllowed: Boolean,
            cancelAllowed: Boolean? = false
        ): ContactShareBottomSheet {
            return ContactShareBottomSheet().apply {
                arguments = bundleOf(
                    KEY_CONTACT to contact,
                    KEY_SMS_ALLOWED to smsSelectionAllowed,
                    KEY_EMAIL_ALLOWED to emailSelectionAllowed,
                    KEY_CANCEL_ALLOWED to cancelAllowed
                )
            }
        }

        /**
         * These keys stay private because only newInstance writes them and only the delegate
         * properties read them.
         */
        private const val KEY_CONTACT = "contact"
        private const val KEY_SMS_ALLOWED = "sms_allowed"
        private const val KEY_EMAIL_ALLOWED = "email_allowed"
        private const val KEY_CANCEL_ALLOWED = "cancel_allowed"

        /**
         * These are public so listeners can read result bundles: OPTION holds a
         * ContactShareOption, while CANCEL and EDIT hold the contact id as a string. CANCEL also
         * serves as the cancel request key.
         */
        const val CONTACT_SHARE_RESULT_OPTION = "CONTACT_SHARE_RESULT_OPTION"
        const val CONTACT_SHARE_RESULT_CANCEL = "CONTACT_SHARE_RESULT_CANCEL"
        const val CONTACT_SHARE_RESULT_EDIT = "CONTACT_SHARE_RESULT_EDIT"
    }

    /**
     * Set only while the view exists, so binding throws a NullPointerException if it is read
     * before onCreateView or after onDestroyView.
     */
    private var _binding: FragmentBottomSheetContactShareBinding? = null
    private val binding get() = _binding!!

    /**
     * Mandatory, so a missing or non-ContactDetail argument makes the delegate throw, and the !!
     * in contact never sees null.
     */
    private val _contact: ContactDetail? by ContactArgDelegate(KEY_CONTACT, true)
    private val contact get() = _contact!!

    /**
     * The three flags are optional. A missing key or a non-Boolean value reads as null, and each
     * getter turns that into true, so a section stays allowed unless the caller passes false.
     */
    private val _smsAllowed: Boolean? by SmsAllowedArgDelegate(KEY_SMS_ALLOWED, false)
    private val smsAllowed get() = _smsAllowed ?: true

    private val _emailAllowed: Boolean? by EmailAllowedArgDelegate(KEY_EMAIL_ALLOWED, false)
    private val emailAllowed get() = _emailAllowed ?: true

    private val _cancelAllowed: Boolean? by CancelAllowedArgDelegate(KEY_CANCEL_ALLOWED, false)
    private val cancelAllowed get() = _cancelAllowed ?: true

    /**
     * Overwritten by every share click just before its result is posted.
     */
    private var selectedOption: ContactShareOption? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentBottomSheetContactShareBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy, along
        // with the click listeners setupUI attached to it.
        _binding = null
    }

    /**
     * Marks a button as chosen with an accent stroke, a stroke width of 2 via toPx, and a pale
     * accent fill. blendARGB at 0.85 keeps 15% accent and 85% white, so an accent channel of 0
     * becomes about 217 and one of 255 stays 255. Returns the same button for chaining.
     */
    private fun selectButton(btn: MaterialButton): MaterialButton {
        btn.strokeColor = ColorStateList.valueOf(  // button selected
            Color.parseColor(ThemeManager.ACCENT_COLOR())
        )
        btn.backgroundTintList = ColorStateList.valueOf(
            ColorUtils.blendARGB(
                Color.parseColor(ThemeManager.ACCENT_COLOR()),
                Color.WHITE,
                0.85f
            )
        )
        btn.strokeWidth = 2.toPx()
        return btn
    }

    /**
     * Restores the unselected look with a gray stroke of width 1 via toPx and a plain white fill,
     * and returns the button like selectButton.
     */
    private fun deselectButton(btn: MaterialButton): MaterialButton {
        btn.strokeColor = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                R.color.some_gray
            )
        )
        btn.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
        btn.strokeWidth = 1.toPx()
        return btn
    }


    /**
     * Expects every child of both containers to be a MaterialButton, since each child is cast
     * before being reset.
     */
    private fun clearSelection() {
        binding.flEmailContainer.children.forEach { view ->
            deselectButton(view as MaterialButton)
        }
        binding.flSmsContainer.children.forEach { view ->
            deselectButton(view as MaterialButton)
        }
    }

    /**
     * Called from onViewCreated each time the view is built. contact goes through the delegate on
     * every access, so each listener re-reads the arguments when it fires.
     */
    private fun setupUI() = binding.run {
        // firstName is used when it has text, otherwise fullName. The FIRST_NAME match is
        // case-sensitive, and with firstName empty and fullName null the placeholder is simply
        // removed.
        tvSheetTitle.text = if (!(contact.firstName.isNullOrEmpty())) {
            getString(R.string.contact_share_to_title).translate()
                .replace("FIRST_NAME", contact.firstName.orEmpty(), false)
        } else {
            getString(R.string.contact_share_to_title).translate()
                .replace("FIRST_NAME", contact.fullName.orEmpty(), false)
        }

        btnCancel.text = getString(R.string.cancel).translate()
        // Posts contact.id rather than apiContactId. The sheet does not dismiss itself here.
        btnCancel.setOnClickListener {
            setFragmentResult(
                CONTACT_SHARE_RESULT_CANCEL,
                bundleOf(CONTACT_SHARE_RESULT_CANCEL to contact.id.toString())
            )
        }

        btnEdit.text = getString(R.string.edit).translate()
        // The request key is a literal shared with bUpdateContact below, while the bundle key is
        // CONTACT_SHARE_RESULT_EDIT, so listeners register under the literal and read the
        // constant.
        binding.btnEdit.setOnClickListener {
            setFragmentResult(
                "RESULT_KEY_BOTTOM_SHEET_SHARE_CONTACT_EDIT",
                bundleOf(CONTACT_SHARE_RESULT_EDIT to contact.id.toString())
            )
        }

        // Joins two translated strings with a single space.
        bottomSheetTitle.text =
            getString(R.string.ai_contact_share_method_description).translate() +
                    " " +
                    getString(R.string.ai_contact_select_method_description).translate()

        // OR-ing the flag adds the underline and keeps the existing paint flags.
        bUpdateContact.paintFlags = bUpdateContact.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        bUpdateContact.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))

        // This runs before the editable check below, so that check has the last word on
        // bUpdateContact's visibility.
        setupViewsVisibility(contact, smsAllowed, emailAllowed, cancelAllowed)
        // A contact that is not editable never shows the update-contact link.
        if (!contact.isEditable) bUpdateContact.isVisible = false

        // Each share action builds its option from contact at click time and posts it under
        // "RESULT_KEY_BOTTOM_SHEET_SHARE". While no listener is started, FragmentManager keeps
        // only the newest result per key, so rapid taps deliver the last one.
        socialBtn.also { btn ->
            socialBtnIcon.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_IN)
            btn.setOnClickListener {
                // Channel-neutral options carry no target. contactId is the server's id and
                // recipientName is filled from fullName, here and in every option below.
                selectedOption = ContactShareOption(
                    method = SendType.SEND_VIA,
                    contactId = contact.apiContactId.toString(),
                    target = null,
                    recipientName = contact.fullName
                )
                setFragmentResult(
                    "RESULT_KEY_BOTTOM_SHEET_SHARE",
                    bundleOf(CONTACT_SHARE_RESULT_OPTION to selectedOption)
                )
            }
        }
        // Same flow as the social button, differing only in SendType.CLIPBOARD_COPY.
        copyBtn.also { btn ->
            copyBtnIcon.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_IN)
            btn.setOnClickListener {
                selectedOption = ContactShareOption(
                    method = SendType.CLIPBOARD_COPY,
                    contactId = contact.apiContactId.toString(),
                    target = null,
                    recipientName = contact.fullName
                )
                setFragmentResult(
                    "RESULT_KEY_BOTTOM_SHEET_SHARE",
                    bundleOf(CONTACT_SHARE_RESULT_OPTION to selectedOption)
                )
            }
        }


        // Same request key and payload as btnEdit, so a listener cannot tell which of the two was
        // tapped.
        binding.bUpdateContact.setOnClickListener {
            setFragmentResult(
                "RESULT_KEY_BOTTOM_SHEET_SHARE_CONTACT_EDIT",
                bundleOf(CONTACT_SHARE_RESULT_EDIT to contact.id.toString())
            )
        }


        // Adds one row per phone number, inflated with attachToParent true so it joins
        // flSmsContainer at once, and an empty list leaves the container empty. Each listener
        // captures its own phone, so tapping the second of two rows sends the second number.
        contact.onlyPhoneNumbers.forEach { phone ->
            val itemBinding = ItemEmailPhoneBinding.inflate(layoutInflater,
                binding.flSmsContainer,
                true).also {
                it.icon.isVisible = true
                it.icon.setImageResource(R.drawable.ic_followup_sms)
                it.icon.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()))
                it.root.setOnClickListener {
                    selectedOption = ContactShareOption(
                        method = SendType.SEND_TO_CONTACT,
                        contactId = contact.apiContactId.toString(),
                        target = ShareTarget("sms", typeValue = phone),
                        recipientName = contact.fullName
                    )
                    setFragmentResult(
                        "RESULT_KEY_BOTTOM_SHEET_SHARE",
                        bundleOf(CONTACT_SHARE_RESULT_OPTION to selectedOption)
                    )

                }
            }


            // The listener reads phone rather than this view, so setting the text afterwards does
            // not affect what is sent.
            itemBinding.text.text = phone
        }

        // Mirrors the phone loop for emails, filling flEmailContainer and tagging the target as
        // "email".
        contact.onlyEmails.forEach { email ->
            val itemBinding = ItemEmailPhoneBinding.inflate(layoutInflater,
                binding.flEmailContainer,
                true).also {
                it.icon.isVisible = true
                it.icon.setImageResource(R.drawable.ic_followup_email)
                it.icon.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()))
                it.root.setOnClickListener {
                    selectedOption = ContactShareOption(
                        method = SendType.SEND_TO_CONTACT,
                        contactId = contact.apiContactId.toString(),
                        target = ShareTarget("email", typeValue = email),
                        recipientName = contact.fullName
                    )
                    setFragmentResult(
                        "RESULT_KEY_BOTTOM_SHEET_SHARE",
                        bundleOf(CONTACT_SHARE_RESULT_OPTION to selectedOption)
                    )

                }
            }

            itemBinding.text.text = email
        }
    }

    /**
     * A back press or a touch outside cancels the dialog, and this posts the same cancel result as
     * btnCancel so the host handles both paths alike. btnCancel never cancels the dialog, so it
     * does not trigger this.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        setFragmentResult(
            CONTACT_SHARE_RESULT_CANCEL,
            bundleOf(CONTACT_SHARE_RESULT_CANCEL to contact.id.toString())
        )
    }
}
