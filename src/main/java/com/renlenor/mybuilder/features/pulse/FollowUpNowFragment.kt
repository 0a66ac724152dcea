/*
 * Lets the user send a follow-up message about one task (a BucketItem) to its customer by SMS,
 * email or clipboard, optionally attaching a media asset and a tracking link. onViewCreated reads
 * the task from the fragment arguments, then observes the shared PulseViewModel for the picked
 * media, the suggested message and media, and the customer's contact details. initView wires the
 * buttons: with media chosen, each share button asks the view model for a tracking link and hands
 * its callback to pickPhone, shareToEmail or shareToClipboard, which build the text through
 * getShareMessage. Any share sets hasShared, which lets the mark-as-completed button appear; that
 * button returns the updated task to the host activity and finishes it.
 */
package com.renlenor.mybuilder.features.pulse

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.database.room.model.TemplatedMessage
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.databinding.FragmentFollowupNowBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.pulse.adapters.FollowupMediaAdapter
import com.renlenor.mybuilder.features.pulse.models.BucketItem
import com.renlenor.mybuilder.features.pulse.models.MessageMedia
import com.renlenor.mybuilder.features.template.TemplateMessageActivity
import com.renlenor.mybuilder.utils.Utils

class FollowUpNowFragment: BaseFragment() {
    companion object {
        /**
         * Channel names passed to getTrackingLink so the link is requested for the channel being
         * used.
         */
        const val SHARE_TARGET_COPY = "copy"
        const val SHARE_TARGET_SMS = "sms"
        const val SHARE_TARGET_EMAIL = "email"
    }

    /**
     * Holds the view binding only between onCreateView and onDestroyView; reading binding outside
     * that window throws.
     */
    private var _binding: FragmentFollowupNowBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so this fragment and other fragments of the same activity share
     * one instance.
     */
    private val pulseViewModel: PulseViewModel by activityViewModels()
    /**
     * Set only from the "extra:task" argument; the observers and click handlers read it, so the
     * argument must be present or access throws.
     */
    private lateinit var mBucketItem: BucketItem

    /**
     * Becomes true on any share tap and stays true; checkMarkAsCompleted combines it with the
     * task's completed flag.
     */
    private var hasShared = false
    /**
     * Comes from a chosen template or the suggested content; only shareToEmail uses it.
     */
    private var subject: String? = ""
    private var contact: Contact? = null
    /**
     * Once set, later suggested-content emissions no longer overwrite the message text or subject.
     */
    private var selectedTemplate: TemplatedMessage? = null

    /**
     * Registered as a field so registration happens before the fragment is created, as the
     * Activity Result API requires.
     */
    private val chooseTemplate = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getParcelableExtra<TemplatedMessage>("templated_message")?.let { template ->
                selectedTemplate = template
                subject = template.subject
                binding.etMessage.setText(template.message)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFollowupNowBinding.inflate(layoutInflater, container, false)
        return binding.root.also { updateMenu(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same key the mark-as-completed result uses, so the caller gets the task back under the
        // key it sent.
        arguments?.getParcelable<BucketItem>("extra:task")?.let {
            mBucketItem = it
            updateUI()
        }

        // Setup observers for asset selection
        pulseViewModel.getSelectedMedia().observe(viewLifecycleOwner) { asset ->
            binding.selectedMedia = MessageMedia(
                asset.id!!,
                asset.title!!,
                asset.type!!,
                asset.thumbnailUrl!!,
                asset.key!!
            )
        }

        // Setup suggested media
        pulseViewModel.getSuggestedMedia(mBucketItem.getMessageContentType()).observe(viewLifecycleOwner) { content ->
            if (selectedTemplate == null) {
                // Case-insensitive replace, so "Hi [FIRST NAME]" with a null first name becomes
                // "Hi ".
                binding.etMessage.setText(
                    content.message.replace("[First name]", mBucketItem.customer.firstName ?: "", true)
                )
                subject = content.subject
            }
            // A new adapter is built on each emission; null media gives an empty list, and tapping
            // an item makes it the selected media.
            binding.rvMedia.adapter = FollowupMediaAdapter(content.media?.toMutableList() ?: mutableListOf()) { asset ->
                binding.selectedMedia = asset
            }
        }

        // Setup contact info
        pulseViewModel.getContact(mBucketItem).observe(viewLifecycleOwner) { contact ->
            contact?.let {
                // Kept for pickPhone, which falls back to an empty number while this is still
                // null.
                this.contact = it
                if (it.isMissingEmail) binding.bEmail.gone() else binding.bEmail.show()
                if (it.isMissingPhone) binding.bSms.gone() else binding.bSms.show()
                // With neither email nor phone, only the copy button is left, so the disabled
                // notice is shown.
                if (it.isMissingEmail && it.isMissingPhone) {
                    binding.tvFollowupDisabledTitle.show()
                    binding.tvFollowupDisabledDescription.show()
                } else {
                    binding.tvFollowupDisabledTitle.gone()
                    binding.tvFollowupDisabledDescription.gone()
                }
            }
        }

        initView()
    }

    private fun initView() {
        // Tints the start-side drawable (index 0) with the accent colour; parseColor throws if the
        // theme string is not a valid colour.
        binding.bSms.compoundDrawablesRelative[0].colorFilter = PorterDuffColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        binding.bCopy.compoundDrawablesRelative[0].colorFilter = PorterDuffColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        binding.bEmail.compoundDrawablesRelative[0].colorFilter = PorterDuffColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)


        // Without a key listener the keyboard cannot edit the message; it changes only through
        // templates and suggestions.
        binding.etMessage.keyListener = null

        // With media selected, the link comes from the view model, which is given pickPhone as its
        // callback; without media, an empty link makes getShareMessage leave the link line out.
        binding.bSms.setOnClickListener {
            hasShared = true
            if (binding.selectedMedia != null) {
                pulseViewModel.getTrackingLink(binding.selectedMedia!!, SHARE_TARGET_SMS, mBucketItem.customer.email, ::pickPhone)
            } else {
                pickPhone("")
            }
        }
        binding.bEmail.setOnClickListener {
            hasShared = true
            if (binding.selectedMedia != null) {
                pulseViewModel.getTrackingLink(binding.selectedMedia!!, SHARE_TARGET_EMAIL, mBucketItem.customer.email, ::shareToEmail)
            } else {
                shareToEmail("")
            }
        }
        binding.bCopy.setOnClickListener {
            hasShared = true
            // Copying opens no other app, so the button is rechecked here; SMS and email rely on
            // onResume when the user comes back.
            checkMarkAsCompleted()
            if (binding.selectedMedia != null) {
                pulseViewModel.getTrackingLink(binding.selectedMedia!!, SHARE_TARGET_COPY, mBucketItem.customer.email, ::shareToClipboard)
            } else {
                shareToClipboard("")
            }
        }

        binding.bBrowse.setOnClickListener {
            findNavController().navigate(R.id.action_followupNowFragment_to_viewAllAssetsFragment, bundleOf("picker_mode" to true))
        }

        binding.bRemove.setOnClickListener {
            binding.selectedMedia = null
        }
        binding.bMarkAsCompleted.setOnClickListener {
            // Changes the task in place, then returns it with RESULT_OK before closing the host
            // activity.
            mBucketItem.status.completed = true
            requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("extra:task", mBucketItem)
            })
            requireActivity().finish()
        }
        binding.bChooseTemplate.show()
        binding.bChooseTemplate.setOnClickListener {
            chooseTemplate.launch(TemplateMessageActivity.newInstance(requireContext(), true))
        }
        binding.tvChooseTemplate.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        binding.tvChooseTemplate.compoundDrawablesRelative[0].setTint(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        binding.etMessage.setBackgroundResource(R.drawable.bg_textbox_template_top)
    }

    override fun onResume() {
        super.onResume()
        // Rechecks on return from the SMS or email app, after hasShared was set.
        checkMarkAsCompleted()
    }

    private fun checkMarkAsCompleted() {
        binding.bMarkAsCompleted.apply {
            // Shown only after at least one share and while the task is not yet completed.
            if(hasShared && !mBucketItem.status.completed)
                show()
            else
                gone()
        }
    }

    private fun updateUI() {
        // Fills the USER_NAME token in the translated header; a null first name becomes empty.
        binding.tvHeader.text = LocalizationManager.translate(getString(R.string.follow_up_header)).replace("USER_NAME", mBucketItem.customer.firstName ?: "")
    }

    /**
     * No contact known gives an empty number; several phones open a picker dialog; otherwise the
     * single number from getWhateverPhone is used.
     */
    private fun pickPhone(link: String) {
        contact?.let {
            if(it.hasMultiplePhones()) {
                presentPhonePicker(it) {
                    shareToSms(link, it)
                }
            } else {
                shareToSms(link, it.getWhateverPhone())
            }
        } ?: run {
            shareToSms(link, "")
        }
    }

    private fun shareToSms(link: String, number: String) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // An empty number still opens the composer, only with no recipient filled in.
            data = Uri.parse("smsto:$number")
            putExtra(Intent.EXTRA_TEXT, getShareMessage(link))
            // The same text goes into both extras, since SMS apps differ in which one they read.
            putExtra("sms_body", getShareMessage(link))
        }
        // The app is launched only if one resolves the intent, but the activity is reported either
        // way.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
        Utils.reportActivity(context, "sms_sent", null, link)
    }

    private fun shareToEmail(link: String) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a mailto: URI limits the choice to email apps; the recipient goes
            // in EXTRA_EMAIL.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(mBucketItem.customer.email))
            // A null subject adds no extra; an empty string is still added.
            subject?.let { s -> putExtra(Intent.EXTRA_SUBJECT, s) }
            putExtra(Intent.EXTRA_TEXT, getShareMessage(link))
        }
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
        Utils.reportActivity(context, "email_sent", null, link)
    }

    private fun shareToClipboard(link: String) {
        (context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)?.let {
            // The link doubles as the clip label; the clip text is the full share message.
            it.setPrimaryClip(ClipData.newPlainText(link, getShareMessage(link)))
        }
        Toast.makeText(requireContext(), LocalizationManager.translate(getString(R.string.follow_up_copied_clipboard)), Toast.LENGTH_SHORT).show()
        Utils.reportActivity(context, "copy_link", null, link)
    }

    /**
     * Message "Hello", media title "Tour" and link "L" give "Hello\nTour\nL"; an empty link drops
     * the last line.
     */
    private fun getShareMessage(link: String): String {
        var message = binding.etMessage.text.toString()
        binding.selectedMedia?.let {
            message += "\n${it.title}"
        }
        if(link.isNotEmpty()) {
            message += "\n${link}"
        }
        return message
    }

    private fun presentPhonePicker(contact: Contact, callback: (String) -> Unit) {
        val builder = AlertDialog.Builder(requireContext())
        // The array both fills the dialog and maps the tapped index back to its number.
        val phoneNumbers = contact.getPhones().toTypedArray()
        builder.setTitle(LocalizationManager.translate(getString(R.string.pulse_select_phone)))
            .setItems(phoneNumbers) { _, inx ->
                callback(phoneNumbers[inx])
            }

        val dialog = builder.create()
        dialog.show()
    }

}
