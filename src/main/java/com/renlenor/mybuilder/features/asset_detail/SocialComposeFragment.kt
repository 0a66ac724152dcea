/*
 * Runs the screen where the user writes a message to share an asset, using a SocialComposeBundle
 * read from the fragment arguments. Validation, compliance checks, AI message generation and
 * contact lookup go through a ViewModel scoped to the host activity. The fragment reacts to the
 * ViewModel's UiEvent and DialogAction streams by updating views and showing dialogs. initText
 * wires the input: a TextWatcher keeps the ViewModel's current message, the character counter and
 * the "compliant" label in step with the text. The flow ends when a Copy event puts the message on
 * the clipboard and returns it, with the share option, as the activity result before finishing.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.app.Activity
import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.base.UiEvent
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.ThemeManager.ACCENT_COLOR
import com.renlenor.mybuilder.data.managers.ThemeManager.HEADER_BACKGROUND
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentSocialComposeBinding
import com.renlenor.mybuilder.extensions.KeyboardUtils
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.logD
import com.renlenor.mybuilder.extensions.requireApplicationContext
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.subscribe.ui.SubscribeIasActivity
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.utils.IasPaymentUtils

import kotlin.properties.ReadOnlyProperty

import kotlinx.coroutines.launch

class SocialComposeFragment : BaseFragment() {

    // Mandatory compose bundle read from the fragment arguments
    private val _data: SocialComposeBundle? by ReadOnlyProperty<Fragment, SocialComposeBundle?> { thisRef, _ ->
        val name = "compose_data"
        (thisRef.requireArguments().get(name) as? SocialComposeBundle)
            ?: throw RuntimeException("Property $name could not be read.")
    }

    /**
     * The delegate either returns a bundle or throws RuntimeException, so this !! never sees null.
     * Reading it before arguments are set throws from requireArguments instead.
     */
    private val data: SocialComposeBundle
        get() = _data!!

    /**
     * Scoped to the host activity, so every fragment in that activity shares the same instance.
     * The factory only runs when the activity's store has no instance yet, and it hands the
     * ViewModel the application's scope as its external scope.
     */
    private val viewModel: SocialComposeViewModel by activityViewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SocialComposeViewModel(
                    externalScope = requireContext().requireApplicationContext().applicationScope
                ) as T
        }
    }

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentSocialComposeBinding? = null

    /**
     * The reference is kept so later events can dismiss the dialog; showProgressDialog replaces it
     * each time.
     */
    private var dialog: ProgressDialog? = null
    /**
     * Assigned in initText and removed in onDestroyView, so initText must run before the view is
     * destroyed.
     */
    private lateinit var textWatcher: TextWatcher

    /**
     * Prefers the translated template string when templateMessageResId is set. Otherwise it falls
     * back to the description, which may be null. For example, a null resource id with description
     * "Great home" yields "Great home".
     */
    private val inputSampleText: String?
        get() = data.templateMessageResId?.run {
            getString(this).translate()
        } ?: data.description

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSocialComposeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets data-binding expressions in the layout observe LiveData with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this

        // Observing with viewLifecycleOwner removes the observers when the view is destroyed, so
        // no event reaches a nulled binding.
        viewModel.uiEvent.observe(viewLifecycleOwner, this::onUi)
        viewModel.dialogAction.observe(viewLifecycleOwner, this::handleDialogActions)

        setupToolbar()

        // Resolve the recipient name when a contact is attached
        viewLifecycleOwner.lifecycleScope.launch {
            data.shareOption?.contactId?.takeIf { it.isNotBlank() }?.let {
                viewModel.resolveContactName(it)
            }
        }

        // Runs after the observers are registered, so loading events triggered inside initText,
        // such as AI generation, are delivered.
        initText()

        // The tutorial is shown at most once because the flag is cleared right after launching it.
        if (AppConfigManager.getInstance().showAIMessagingTutorial()) {
            AIMessagingTutorialActivity.startAIMessagingQuickTip(requireContext())
            AppConfigManager.getInstance().showAIMessagingTutorial(false)
        }
    }

    override fun onDestroyView() {
        // The listener is removed while the binding is still set; after _binding is nulled, the
        // input can no longer be reached.
        binding.input.message.removeTextChangedListener(textWatcher)
        hideProgressDialog()
        super.onDestroyView()
        _binding = null
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun onUi(ui: UiEvent) {
        // The keyboard is hidden for every event, including ones handled by the empty else branch.
        KeyboardUtils.hideKeyboard(this, true)

        when (ui) {
            // The blocking progress dialog stays up until one of the result events below dismisses
            // it.
            SocialComposeViewModel.Ui.ComplianceLoading -> showProgressDialog()
            SocialComposeViewModel.Ui.MessageCompliant -> {
                hideProgressDialog()
                showMessageCompliant()
            }
            SocialComposeViewModel.Ui.MessageCompliantError -> hideProgressDialog()
            is SocialComposeViewModel.Ui.MessageRisks -> {
                hideProgressDialog()
                showMessageNonCompliant()
                // The whole MessageRisks event is passed so the container can render its own error
                // list.
                binding.nonComplianceContainer.setErrors(ui)
                showWarningDialog()
            }
            // Copy ends the screen, because confirmAndCopy finishes the activity.
            SocialComposeViewModel.Ui.Copy -> confirmAndCopy()
            is SocialComposeViewModel.Ui.RecipientName -> setRecipientName(ui.name)
            is SocialComposeViewModel.Ui.NewAIMessageLoading -> {
                binding.input.iconRefreshMessage.gone()
                binding.input.loadingIndicator.show()
            }
            is SocialComposeViewModel.Ui.NewAIMessageGenerated -> {
                binding.input.iconRefreshMessage.show()
                binding.input.loadingIndicator.gone()
                // setText fires the TextWatcher, which syncs the ViewModel, updates the counter
                // and hides the compliant label. A null message leaves the field as it was but
                // still restores the refresh icon.
                ui.message?.let { binding.input.messageField.editText?.setText(it) }

            }
            else -> {}
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun handleDialogActions(action: DialogAction) {
        when (action) {
            // Any other action is ignored.
            DialogAction.TooLong -> showMessageTooLongDialog()
            DialogAction.TooSimilar -> showMessageTooSimilarDialog()
            else -> {}
        }
    }

    private fun showMessageNonCompliant() = with(binding) {
        nonComplianceContainer.root.show()
        tvCompliant.gone()
    }

    private fun showMessageCompliant() = with(binding) {
        nonComplianceContainer.root.gone()
        tvCompliant.show()
    }

    private fun setupToolbar() = with(binding) {
        mbar.setTitle(getString(data.toolbarTitleResId).translate())
        // Theme colours come back as strings; Color.parseColor throws IllegalArgumentException if
        // a string isn't a valid colour.
        mbar.setBackgroundColor(Color.parseColor(HEADER_BACKGROUND()))
        mbar.navigationIcon?.setTint(Color.parseColor(ACCENT_COLOR()))
        mbar.setNavigationOnClickListener {
            KeyboardUtils.hideKeyboard(this@SocialComposeFragment, true)
            // The Boolean result is ignored here; the discard-or-finish decision happens inside
            // onBackPressed.
            onBackPressed()
        }
    }

    private fun requestDataValidation() {
        logD("Checking message's data app rules.")

        // If message was compliant we can do the validations directly, to skip a request
        if (binding.tvCompliant.isVisible) {
            requestDataCompliance(ignoreCheck = true)
        } else {
            // The compliance and similarity flags come from the share option and media ownership,
            // through the two helpers at the end of the class.
            viewModel.validateData(
                description = data.description.orEmpty(),
                message = binding.input.message.text.toString(),
                complianceCheck = shouldShowCompliance(),
                similarCheck = shouldShowSimilar(),
            )
        }
    }

    private fun requestDataCompliance(ignoreCheck: Boolean) {
        logD("Checking message compliance.")
        // ignoreCheck is true when the message was already found compliant and false when retried
        // from the too-long dialog.
        viewModel.requestCompliance(ignoreCheck, binding.input.message.text.toString())
    }

    private fun showProgressDialog() {
        // Any previous dialog is dismissed first, so only one stays on screen. It is not
        // cancelable, so the user waits for a result event.
        hideProgressDialog()
        dialog = ProgressDialog(requireContext()).apply {
            setMessage(getString(R.string.fieldcheck_checking).translate())
            setCancelable(false)
            show()
        }
    }

    /**
     * "Edit" only dismisses the dialog and leaves the text for editing. "Continue" asks the
     * ViewModel to record a compliance incident.
     */
    private fun showWarningDialog() = AlertDialog.Builder(requireContext())
        .setMessage(requireContext().getString(R.string.fieldcheck_alert_message).translate())
        .setPositiveButton(requireContext().getString(R.string.edit).translate()) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        .setNegativeButton(requireContext().getString(R.string.continue_label).translate()) { _, _ ->
            viewModel.generateComplianceIncident()
        }
        .setTitle(requireContext().getString(R.string.magic_whoops).translate())
        .create().apply {
            ConfirmationDialog.paintDialog(this)
            show()
        }

    private fun hideProgressDialog() {
        // The reference isn't cleared, so a later call dismisses the same instance again.
        dialog?.dismiss()
    }

    private fun initText() {
        binding.updateCard(
            title = data.title,
            description = data.description,
            thumbnailUrl = data.thumbnailUrl,
        )

        // The AI composer button is hidden entirely when the user flag is off.
        if (!(UserManager.isAIComposerDisplayUI())) {
            binding.aiComposerBtn.gone()
        }

        // The copy-example link is hidden whenever the description is null or empty, even if a
        // template resource exists.
        if (data.description.isNullOrEmpty()) {
            binding.copyExampleText.gone()
        }

        // The counter starts at zero; it is then updated with each text length.
        binding.updateCounterText(0)

        val translation = AppConfigManager.MEDIA_LANGUAGE_ID()?.let {
            App.dataManager.getTranslation(it)
        }

        translation?.let {
            val translationTitle = it.title
        }

        // The ViewModel's messaging state is created here, before any code below reads
        // aiMessagingData.value with !!.
        viewModel.initializeAIMessagingData(data, binding.input.messageField.editText?.text.toString())
        binding.infoTextLabel.text = getString(data.infoTextLabelResId).translate()

        val aiConfig = AppConfigManager.getInstance().aiConfig
        // When there is no AI config, type is null and neither of the branches below runs.
        val type = aiConfig?.defaultMessageComposeInput

        // The watcher isn't attached until further down, so this prefill syncs the ViewModel and
        // the counter by hand.
        if (type == "0" && data.description != null) {
            binding.input.messageField.editText?.setText(data.description)
            val prefilled = binding.input.messageField.editText?.text.toString()
            viewModel.updateAIMessagingData(
                viewModel.aiMessagingData.value!!.copy(currentMessage = prefilled)
            )
            binding.updateCounterText(prefilled.length)
        }

        // Shows the loading state right away; the NewAIMessageGenerated event restores the icon
        // and fills the field.
        if (type == "1") {
            binding.input.iconRefreshMessage.gone()
            binding.input.loadingIndicator.show()
            viewModel.generateNewAIMessage()
        }

        binding.input.message.hint = getString(R.string.social_compose_tip_be_genuine).translate()

        // From now on, every text change copies the text into the ViewModel, refreshes the counter
        // and hides the compliant label, so the next confirm runs a full check.
        textWatcher = binding.input.message.addTextChangedListener(
            afterTextChanged = {},
            onTextChanged = { text, _, _, _ ->  // Use the text parameter directly
                text?.let {
                    viewModel.updateAIMessagingData(
                        viewModel.aiMessagingData.value!!.copy(currentMessage = it.toString())
                    )
                    binding.updateCounterText(it.length)
                    binding.tvCompliant.visibility = View.GONE
                }
            }
        )

        // The refresh icon is tinted gray when the feature needs payment, and in the accent colour
        // otherwise.
        if (IasPaymentUtils.isRequirePayment("ai_messaging")) {
            binding.input.iconRefreshMessage.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(binding.input.iconRefreshMessage.context, R.color.gray)
            )
            binding.input.iconRefreshMessage.imageTintMode = PorterDuff.Mode.SRC_ATOP
        } else {
            binding.input.iconRefreshMessage.imageTintList = ColorStateList.valueOf(
                Color.parseColor(ACCENT_COLOR())
            )
            binding.input.iconRefreshMessage.imageTintMode = PorterDuff.Mode.SRC_ATOP
        }

        binding.input.loadingIndicator.setIndicatorColor(Color.parseColor(ACCENT_COLOR()))

        // Payment is checked again at click time. If payment is required, the subscribe screen
        // opens and nothing is generated; otherwise the click is logged and a new message is
        // requested.
        binding.input.iconRefreshMessage.setOnClickListener {
            if (IasPaymentUtils.isRequirePayment("ai_messaging") ) {
                startActivity(Intent(this@SocialComposeFragment.context, SubscribeIasActivity::class.java))
                return@setOnClickListener
            }

            FirebaseAnalytics.getInstance(requireContext()).logEvent(
                "ai_regenerate_button_click", Bundle().apply {
                    putString("feature", "AI_Messaging")
                    putString("timestamp", System.currentTimeMillis().toString())
                }
            )
            viewModel.generateNewAIMessage()
        }

        // Runs after the watcher is attached, so the ViewModel and counter follow the sample. It
        // also overrides any prefill from the "0" branch.
        if (data.hasAutoFill) {
            updateText(inputSampleText)
        }

        // Uses the same payment gating as the refresh icon, but keyed on "ai_composer", for tint,
        // text and stroke.
        binding.aiComposerBtn.apply {
            if (IasPaymentUtils.isRequirePayment("ai_composer")) {
                iconTint = ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.gray)
                )
                setTextColor(ContextCompat.getColor(context, R.color.gray))
                strokeColor = ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.gray)
                )
            } else {
                iconTint = ColorStateList.valueOf(Color.parseColor(ACCENT_COLOR()))
                setTextColor(Color.parseColor(ACCENT_COLOR()))
                strokeColor = ColorStateList.valueOf(Color.parseColor(ACCENT_COLOR()))
            }
            setOnClickListener {
                if (IasPaymentUtils.isRequirePayment("ai_composer")) {
                    startActivity(Intent(this.context, SubscribeIasActivity::class.java))
                    return@setOnClickListener
                }
                FirebaseAnalytics.getInstance(requireContext()).logEvent(
                    "ai_compose_usage", Bundle().apply {
                        putString("feature", "AI_Messaging")
                        putString("timestamp", System.currentTimeMillis().toString())
                    }
                )
                // The composer needs existing text: an empty field gets a warning dialog instead
                // of opening the generator.
                if (binding.input.messageField.editText?.text.isNullOrEmpty()) {
                    AlertDialog.Builder(requireContext())
                        .setTitle(getString(R.string.ai_message_no_copy_warning_title).translate())
                        .setMessage(getString(R.string.ai_message_no_copy_warning_body).translate())
                        .setPositiveButton(getString(R.string.okay).translate()) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .create()
                        .show()
                } else {
                    launchAIWebView()
                }
            }
        }

        // The warning is shown only when the bundle asks for it, using its own resource id.
        data.takeIf { it.shouldShowWarning }?.let {
            binding.showWarning(it.warningResId)
        }

        // The learn-more link is added only when the bundle has a link.
        if (data.hasLink) binding.showLearnMore {
            LearnMoreShareActivity.startActivity(requireContext())
        }

        binding.bConfirm.setOnClickListener {
            // The button's activated state gates validation; while it is not activated, the input
            // shows its error instead.
            if (!it.isActivated) {
                binding.input.showError(true)
            } else {
                requestDataValidation()
            }
        }
        binding.bConfirm.setTextColor(Color.parseColor(ACCENT_COLOR()))
        // The label is wrapped in an UnderlineSpan so it reads as a link.
        binding.copyExampleText.text = buildSpannedString {
            inSpans(UnderlineSpan()) {
                append(getString(data.templateButtonTitleResId).translate())
            }
        }
        binding.copyExampleText.setTextColor(Color.parseColor(ACCENT_COLOR()))
        // Replaces the current text with the sample, which the watcher then syncs, and opens the
        // keyboard for editing.
        binding.copyExampleText.setOnClickListener {
            updateText(inputSampleText)
            KeyboardUtils.showKeyboard(binding.input.message)
        }
    }

    /**
     * Places the caret at the end. A null message clears the field, and the selection becomes 0.
     */
    private fun updateText(message: String?) = with(binding.input.message) {
        setText(message)
        setSelection(text?.length ?: 0)
    }

    override fun onBackPressed(): Boolean {
        // Non-empty text asks before discarding. The method always returns true, so the back press
        // is always consumed.
        if (binding.input.message.length() > 0) {
            showDiscardMessageDialog()
        } else {
            activity?.finish()
        }
        return true
    }

    private fun showDiscardMessageDialog() {
        logD("Show discard message dialog.")
        // Only the positive button closes the screen; any other choice keeps the draft.
        ConfirmationDialog.confirmDiscardMessage(context) { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                hideKeyboardAndCloseActivity()
            }
        }.show()
    }

    private fun hideKeyboardAndCloseActivity() {
        KeyboardUtils.hideKeyboard(this, true)
        activity?.finish()
    }

    private fun showMessageTooSimilarDialog() {
        logD("Show message too similar dialog.")
        // The similarity dialog only informs the user; no callback is attached to it.
        ConfirmationDialog.messageTooSimilar(context).show()
    }

    private fun showMessageTooLongDialog() {
        logD("Show message too long dialog.")
        // Confirming runs a compliance check with ignoreCheck false.
        ConfirmationDialog.messageTooLong(context) { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                requestDataCompliance(ignoreCheck = false)
            }
        }.show()
    }

    private fun setRecipientName(name: String) = with(binding.tvRecipientName) {
        show()
        // Produces the translated prefix, a space, then the name.
        text = "${getString(R.string.drip_send_to).translate()} $name"
    }

    private fun confirmAndCopy() {
        // Copies the current text to the clipboard; the clip label "label" is not shown to the
        // user.
        val clip = ClipData.newPlainText("label", binding.input.message.text)
        val clipboardManager: ClipboardManager? =
            ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
        clipboardManager?.setPrimaryClip(clip)

        KeyboardUtils.hideKeyboard(this, true)
        // If there is no activity, the clipboard is still set but no result is returned. Otherwise
        // the result carries the final text and the original share option under
        // "compose_result_data".
        activity?.let {
            it.setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra(
                        "compose_result_data", SocialComposeResultBundle(
                            description = binding.input.message.text.toString(),
                            shareOption = this@SocialComposeFragment.data.shareOption,
                        )
                    )
                },
            )
            it.finish()
        }
    }

    private fun shouldShowCompliance(): Boolean {
        // A compliance check is requested only when no contact is attached.
        return data.shareOption?.contactId == null // No contact attached
    }

    private fun shouldShowSimilar(): Boolean {
        // A similarity check is skipped for the user's own media and for messages sent to a
        // contact.
        return !data.isMyMediaItem && // Not your own media item
            data.shareOption?.contactId == null // No contact attached
    }

    private fun launchAIWebView() {
        val translation = AppConfigManager.MEDIA_LANGUAGE_ID()?.let {
            App.dataManager.getTranslation(it)
        }

        val translationTitle = translation?.let { it.title }

        val fragment = AIGeneratorFragment.newInstance()

        // The listener lives until this view is destroyed, and it writes the chosen "MESSAGE" into
        // the field, which fires the watcher.
        parentFragmentManager.setFragmentResultListener("ON_MESSAGE_SELECTED", viewLifecycleOwner) { _, bundle ->
            bundle.getString("MESSAGE")?.let {
                binding.input.messageField.editText?.setText(it)
            }
        }

        // The generator is added on top rather than replacing this fragment, and it goes on the
        // back stack, so back returns here with the view intact.
        requireActivity().supportFragmentManager.beginTransaction()
            .addToBackStack(AIGeneratorFragment::class.java.name)
            .setCustomAnimations(
                R.anim.slide_in_top,
                R.anim.slide_out_top,
            ).add(R.id.fragment, fragment).commit()
    }

    companion object {
        /**
         * The bundle is stored under "compose_data", the same key the _data delegate reads.
         */
        @JvmStatic
        fun newInstance(data: SocialComposeBundle) = SocialComposeFragment().apply {
            arguments = bundleOf("compose_data" to data)
        }
    }
}
