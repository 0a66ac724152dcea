/*
 * Shows a bottom sheet listing a contact's phone numbers and email addresses, which newInstance
 * packs into the arguments and the bundle-property delegates read back. Tapping a card stores an
 * SMS or email ContactShareOption and highlights only that card. Pressing Next publishes the
 * current option as a fragment result under RESULT_KEY_BOTTOM_SHEET_SHARE, without dismissing the
 * sheet. The view binding exists only between onCreateView and onDestroyView.
 */
package com.renlenor.mybuilder.features.contacts

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentBottomSheetNativeContactShareBinding
import com.renlenor.mybuilder.databinding.ItemEmailPhoneBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.asset_detail.SendType

class NativeContactShareBottomSheet : BottomSheetDialogFragment() {

    /**
     * Backing binding, held only while the view exists; the binding getter throws if used after
     * onDestroyView clears it.
     */
    private var _binding: FragmentBottomSheetNativeContactShareBinding? = null
    private val binding get() = _binding!!
    /**
     * Delegated arguments, re-read from the Bundle on every access; none is mandatory, so a
     * missing key gives null and the getters below fall back to empty values.
     */
    private val _name by NameBundleProperty(KEY_NAME, false)
    private val _phones by PhonesBundleProperty(KEY_PHONES, false)
    private val _emails by EmailsBundleProperty(KEY_EMAILS, false)
    private val name get() = _name ?: ""
    private val phones get() = _phones ?: listOf()
    private val emails get() = _emails ?: listOf()

    /**
     * Null until a contact card is tapped; afterwards it holds the most recently tapped phone or
     * email target.
     */
    private var selectedOption: ContactShareOption? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentBottomSheetNativeContactShareBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Enables Next only once an option exists and dims it to quarter opacity otherwise; only card
     * clicks call it.
     */
    private fun refreshNextButton() =
        binding.bNext.apply {
            isEnabled = selectedOption != null
            alpha = if (isEnabled) 1f else 0.25f
        }

    // Selected buttons get a light tint of the accent color
    private fun selectButton(btn: CardView): CardView {
        // With a ratio of 0.85, 15% of the accent remains: an accent of #FF0000 gives #FFD8D8,
        // since green is 0*0.15 + 255*0.85 = 216.75, truncated to 216.
        return btn.apply {
            backgroundTintList =
                ColorStateList.valueOf(
                    ColorUtils.blendARGB(
                        Color.parseColor(ThemeManager.ACCENT_COLOR()),
                        Color.WHITE,
                        0.85f
                    )
                )
        }
    }

    private fun deselectButton(btn: CardView): CardView {
        return btn.apply {
            backgroundTintList =
                ColorStateList.valueOf(Color.WHITE)
        }
    }

    /**
     * Resets every card in both containers to white, so the card selected afterwards is the only
     * highlighted one across SMS and email; each child must be a CardView or the cast throws.
     */
    private fun clearSelection() {
        binding.flEmailContainer.children.forEach { btn ->
            deselectButton(btn as CardView)
        }
        binding.flSmsContainer.children.forEach { btn ->
            deselectButton(btn as CardView)
        }
    }

    private fun setupUI() {
        // Translates the title template, then substitutes the FIRST_NAME placeholder; a missing
        // name becomes an empty string.
        binding.tvSheetTitle.text = getString(R.string.contact_share_to_title).translate()
            .replace("FIRST_NAME", name)
        binding.bNext.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        // Sends whatever selectedOption holds at the moment of the press, under
        // CONTACT_SHARE_RESULT_OPTION in the result Bundle.
        binding.bNext.setOnClickListener {
            setFragmentResult(
                "RESULT_KEY_BOTTOM_SHEET_SHARE",
                Bundle().apply {
                    putParcelable(
                        CONTACT_SHARE_RESULT_OPTION,
                        selectedOption
                    )
                }
            )
        }

        // Hides a section header when its list is empty; that container then simply receives no
        // cards.
        if (emails.isEmpty()) binding.tvEmailHeader.gone()
        if (phones.isEmpty()) binding.tvSmsHeader.gone()
        phones.forEach {
            // Inflates one card per phone number straight into the SMS container; the listener
            // captures this number as the sms target.
            ItemEmailPhoneBinding.inflate(layoutInflater, binding.flSmsContainer, true).apply {
                icon.visibility = View.GONE
                root.setOnClickListener { btn ->
                    selectedOption = ContactShareOption(
                        SendType.SEND_TO_CONTACT,
                        target = ShareTarget(type = "sms", typeValue = it)
                    )
                    clearSelection()
                    refreshNextButton()
                    selectButton(btn as CardView)
                }
                text.text = it
            }

        }
        emails.forEach {
            // Mirrors the phone loop, building email-typed targets in the email container.
            ItemEmailPhoneBinding.inflate(layoutInflater, binding.flEmailContainer, true).apply {
                icon.visibility = View.GONE
                root.setOnClickListener { btn ->
                    selectedOption = ContactShareOption(
                        SendType.SEND_TO_CONTACT,
                        target = ShareTarget(type = "email", typeValue = it)
                    )
                    clearSelection()
                    refreshNextButton()
                    selectButton(btn as CardView)
                }
                text.text = it
            }
        }

    }

    companion object {

        private const val KEY_NAME = "name"
        private const val KEY_PHONES = "list_phones"
        private const val KEY_EMAILS = "list_emails"

        const val CONTACT_SHARE_RESULT_OPTION = "CONTACT_SHARE_RESULT_OPTION"
        const val CONTACT_SHARE_RESULT_EDIT = "CONTACT_SHARE_RESULT_EDIT"

        /**
         * Packs the values under the same keys the delegates read, so the arguments Bundle carries
         * them across fragment recreation.
         */
        fun newInstance(
            name: String,
            phones: List<String>,
            emails: List<String>
        ): NativeContactShareBottomSheet {
            return NativeContactShareBottomSheet().apply {
                arguments = bundleOf(
                    KEY_NAME to name,
                    KEY_PHONES to phones,
                    KEY_EMAILS to emails
                )
            }
        }
    }
}
