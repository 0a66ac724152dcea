/*
 * Shows a screen for composing a share message, pre-filled from the SocialComposeBundle argument,
 * and hands the checking work to an activity-scoped SocialComposeViewModel. User actions such as
 * confirm, refresh and AI compose call into the view model. Its uiEvent and dialogAction streams
 * call back into onUi and handleDialogActions, which drive the progress dialog, the compliant or
 * non-compliant labels and the follow-up dialogs. The tvCompliant label doubles as state: the text
 * watcher hides it on every edit, and requestDataValidation only takes the shortcut while it is
 * still visible. The binding is usable only from onCreateView until onDestroyView, which also
 * detaches the watcher that initText attaches.
 */
package com.renlenor.mybuilder.features.contact.view

import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.base.UiEvent
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentSocialComposeBinding
import com.renlenor.mybuilder.extensions.KeyboardUtils
import com.renlenor.mybuilder.extensions.Logger
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.isVisible
import com.renlenor.mybuilder.extensions.requireApplicationContext
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.asset_detail.AIGeneratorFragment
import com.renlenor.mybuilder.features.asset_detail.AIMessagingTutorialActivity
import com.renlenor.mybuilder.features.asset_detail.DialogAction
import com.renlenor.mybuilder.features.asset_detail.LearnMoreShareActivity
import com.renlenor.mybuilder.features.asset_detail.SocialComposeBundle
import com.renlenor.mybuilder.features.asset_detail.SocialComposeViewModel
import com.renlenor.mybuilder.features.asset_detail.model.AIMessagingData
import com.renlenor.mybuilder.features.asset_detail.setErrors
import com.renlenor.mybuilder.features.asset_detail.showError
import com.renlenor.mybuilder.features.asset_detail.showLearnMore
import com.renlenor.mybuilder.features.asset_detail.showWarning
import com.renlenor.mybuilder.features.asset_detail.updateCard
import com.renlenor.mybuilder.features.asset_detail.updateCounterText
import com.renlenor.mybuilder.features.subscribe.ui.SubscribeIasActivity
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.utils.IasPaymentUtils
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.properties.ReadOnlyProperty

/**
 * Hosts the compose form. Every view access goes through binding, so no member may be called
 * before onCreateView or after onDestroyView.
 */
class ShareSocialComposeFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared at the end of onDestroyView. While it is null, reading
     * binding throws IllegalStateException.
     */
    private var _binding: FragmentSocialComposeBinding? = null

    private val binding
        get() = checkNotNull(_binding)

    /**
     * Scoped to the host activity, so this fragment shares one instance with any other fragment of
     * that activity asking for the same class.
     */
    private val viewModel by activityViewModels<SocialComposeViewModel> {
        object : ViewModelProvider.Factory {
            /**
             * The factory ignores modelClass and always builds a SocialComposeViewModel. It is
             * only correct for that type.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SocialComposeViewModel(requireContext().requireApplicationContext().applicationScope) as T
        }
    }

    // the compose data argument is mandatory, so a missing value is an error
    private val _data: SocialComposeBundle? by ReadOnlyProperty<Fragment, SocialComposeBundle?> { thisRef, _ ->
        thisRef.requireArguments().get(ARG_COMPOSE_DATA) as? SocialComposeBundle
            ?: throw RuntimeException("Property $ARG_COMPOSE_DATA could not be read.")
    }
    /**
     * The delegate runs its lambda on every access, so each read of data looks the argument up
     * again. A missing or wrongly typed argument throws before checkNotNull is reached.
     */
    private val data get() = checkNotNull(_data)

    /**
     * Holds the last progress dialog so that hideProgressDialog can dismiss it. It is set back to
     * null in onDestroyView.
     */
    private var dialog: ProgressDialog? = null

    /**
     * A template resource takes priority over the description. For example, with
     * templateMessageResId set, the translated string is returned. Without it, the description is
     * returned, which may be null and then leaves the field empty in updateText.
     */
    private fun getInputSampleText(): String? =
        data.templateMessageResId?.let { getString(it).translate() } ?: data.description


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        return FragmentSocialComposeBinding.inflate(inflater, container, false).also {
            _binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Lets data-bound expressions in the layout observe LiveData for as long as this fragment
        // is alive.
        binding.lifecycleOwner = this
        // Observers are bound to the view lifecycle, so no event reaches onUi after onDestroyView
        // has cleared the binding.
        viewModel.uiEvent.observe(viewLifecycleOwner) { onUi(it) }
        viewModel.dialogAction.observe(viewLifecycleOwner) { handleDialogActions(it) }

        setupToolbar()
        // initText runs before the click handlers are wired. This means its prefill and possible
        // AI request happen before the user can press anything.
        initText()

        actionShareSocialCompose()

        // The quick tip is shown once. The flag is cleared right after launching it, so later
        // visits skip it.
        if (AppConfigManager.getInstance().showAIMessagingTutorial()) {
            AIMessagingTutorialActivity.startAIMessagingQuickTip(requireContext())
            AppConfigManager.getInstance().showAIMessagingTutorial(false)
        }
    }

    /**
     * Every event first hides the keyboard, then updates the views for that event type.
     */
    internal fun onUi(ui: UiEvent) {
        KeyboardUtils.hideKeyboard(this, true)
        when (ui) {
            SocialComposeViewModel.Ui.ComplianceLoading -> showProgressDialog()
            SocialComposeViewModel.Ui.MessageCompliant -> {
                hideProgressDialog()
                showMessageCompliant()
            }

            // A failed compliance call only closes the progress dialog. Both compliance labels
            // keep their previous visibility.
            SocialComposeViewModel.Ui.MessageCompliantError -> hideProgressDialog()
            is SocialComposeViewModel.Ui.MessageRisks -> {
                hideProgressDialog()
                showMessageNonCompliant()
                // The error list in the event fills the non-compliance container before the
                // warning dialog opens on top of it.
                binding.nonComplianceContainer.setErrors(ui)
                showWarningDialog()
            }

            SocialComposeViewModel.Ui.Copy -> confirmAndCopy()
            is SocialComposeViewModel.Ui.RecipientName -> setRecipientName(ui.name)
            is SocialComposeViewModel.Ui.NewAIMessageLoading -> {
                // The refresh icon and loading indicator swap places while a new AI message is
                // being generated.
                binding.input.iconRefreshMessage.gone()
                binding.input.loadingIndicator.show()
            }

            is SocialComposeViewModel.Ui.NewAIMessageGenerated -> {
                binding.input.iconRefreshMessage.show()
                binding.input.loadingIndicator.gone()
                // A null message leaves the current text untouched, but the indicator is still
                // restored. A non-null one fires the text watcher, which updates the counter and
                // the AI data.
                ui.message?.let { aiMessage ->
                    binding.input.messageField.editText?.setText(aiMessage)
                }
            }
        }
    }

    /**
     * Dialog requests come from the view model's validation, which requestDataValidation triggers.
     */
    internal fun handleDialogActions(action: DialogAction) {
        when (action) {
            DialogAction.TooLong -> showMessageTooLongDialog()
            DialogAction.TooSimilar -> showMessageTooSimilarDialog()
        }
    }

    /**
     * Exactly one of the two compliance views is visible after a compliance result.
     */
    private fun showMessageNonCompliant() {
        binding.nonComplianceContainer.root.show()
        binding.tvCompliant.gone()
    }

    private fun showMessageCompliant() {
        binding.nonComplianceContainer.root.gone()
        binding.tvCompliant.show()
    }

    private fun setupToolbar() {
        binding.mbar.apply {
            title = getString(data.toolbarTitleResId).translate()
            // Colors come from theme strings. Color.parseColor throws IllegalArgumentException if
            // a string cannot be parsed.
            setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()))
            binding.mbar.navigationIcon
                ?.setTint(Color.parseColor(ThemeManager.ACCENT_COLOR()))
            setNavigationOnClickListener {
                KeyboardUtils.hideKeyboard(this@ShareSocialComposeFragment, true)
                // The return value of onBackPressed is ignored here. The user may still see the
                // discard dialog.
                onBackPressed()
            }
        }
    }

    /**
     * A visible tvCompliant means the text has passed compliance and is unchanged since, because
     * the watcher hides it on any edit. Compliance is then requested again with the manual check
     * skipped. Otherwise the full validation runs and may report TooLong or TooSimilar through
     * dialogAction.
     */
    private fun requestDataValidation() {
        Logger.logD(this, "Checking message's data app rules.")
        if (binding.tvCompliant.isVisible()) {
            requestDataCompliance(true)
        } else {
            viewModel.validateData(
                data.description.orEmpty(),
                binding.input.message.text.toString(),
                shouldShowCompliance(),
                shouldShowSimilar()
            )
        }
    }

    /**
     * ignoreManualCheck is true when coming from the already-compliant path. It is false when the
     * user accepts the too-long dialog.
     */
    private fun requestDataCompliance(ignoreManualCheck: Boolean) {
        Logger.logD(this, "Checking message compliance.")
        viewModel.requestCompliance(ignoreManualCheck, binding.input.message.text.toString())
    }

    /**
     * The dialog cannot be cancelled, so it stays up until a compliance result event calls
     * hideProgressDialog.
     */
    private fun showProgressDialog() {
        dialog = ProgressDialog(requireContext()).apply {
            setMessage(getString(R.string.fieldcheck_checking).translate())
            setCancelable(false)
        }.also(ProgressDialog::show)
    }

    /**
     * Edit only closes the warning so the user can change the text. Continue asks the view model
     * to record a compliance incident and does not clear the errors.
     */
    private fun showWarningDialog() {
        val message = requireContext().getString(R.string.fieldcheck_alert_message).translate()
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(requireContext().getString(R.string.edit).translate()) { dialog, _ ->
                dialog.dismiss()
            }
            .setNegativeButton(requireContext().getString(R.string.continue_label).translate()) { _, _ ->
                viewModel.generateComplianceIncident()
            }
            .setTitle(requireContext().getString(R.string.magic_whoops).translate())
            .create()
            .apply {
                ConfirmationDialog.paintDialog(this)
                show()
            }
    }

    /**
     * The safe cast also covers a null dialog, so this is harmless when no progress dialog was
     * ever shown.
     */
    private fun hideProgressDialog() {
        (dialog as? ProgressDialog)?.dismiss()
    }

    private fun initText() {
        binding.updateCard(
            data.title,
            data.description,
            data.thumbnailUrl
        )
        // The AI composer button is hidden when the user flag disallows it. Its click handler is
        // still wired later in actionShareSocialCompose.
        if (!UserManager.isAIComposerDisplayUI()) {
            binding.aiComposerBtn.gone()
        }
        if (data.description.isNullOrEmpty()) {
            binding.copyExampleText.gone()
        }

        // The counter starts at zero and is updated only by the explicit calls below and by the
        // text watcher.
        binding.updateCounterText(0)

        if (!data.recipientName.isNullOrEmpty()) {
            setRecipientName(data.recipientName.toString())
        }

        (binding.input.messageField.editText?.text.toString()).let { message ->
            viewModel.initializeAIMessagingData(data, message)
        }

        binding.infoTextLabel.text = getString(data.infoTextLabelResId).translate()

        // handle configuration for AI Messaging
        val config = AppConfigManager.getInstance().getAIConfig()
        // A missing AI config gives a null input type, so neither prefill branch runs.
        val composeInputType = config?.defaultMessageComposeInput
        // Mode "0" prefills the description. The watcher is not attached yet, so the counter and
        // the AI data are updated by hand here. Without these calls they would stay at zero and at
        // the initial message.
        if (composeInputType == VAL_DEFAULT_MESSAGE_COMPOSE_INPUT_GIVEN && data.description != null) {
            binding.input.messageField.editText?.setText(data.description)
            binding.updateCounterText(binding.input.message.length())
            viewModel.updateAIMessagingData(
                viewModel.aiMessagingData.value!!
                    .copy(currentMessage = binding.input.message.text.toString())
            )
        }
        // Mode "1" shows the loading state and asks for an AI message. The text arrives later
        // through NewAIMessageGenerated.
        if (composeInputType == VAL_DEFAULT_MESSAGE_COMPOSE_INPUT_AI) {
            binding.input.iconRefreshMessage.gone()
            binding.input.loadingIndicator.show()
            viewModel.generateNewAIMessage()
        }

        binding.input.message.hint =
            getString(R.string.social_compose_tip_be_genuine).translate()
        // Each change records the current text in the AI data, updates the counter with the new
        // length and hides tvCompliant. Hiding the label forces a full validation on the next
        // confirm.
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // nothing to do
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    viewModel.updateAIMessagingData(
                        viewModel.aiMessagingData.value!!
                            .copy(currentMessage = s.toString())
                    )
                    binding.updateCounterText(s.length)

                    binding.tvCompliant.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // nothing to do
            }
        }

        // set up listener for message text change
        binding.input.message.addTextChangedListener(textWatcher)

        // This only tints the refresh icon grey when payment is required. The click handler checks
        // the same condition again and opens the subscription screen.
        if (IasPaymentUtils.isRequirePayment("ai_messaging")) {
            binding.input.iconRefreshMessage.apply {
                imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray))
                imageTintMode = PorterDuff.Mode.SRC_ATOP
            }
        } else {
            binding.input.iconRefreshMessage.apply {
                imageTintList = ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR()))
                imageTintMode = PorterDuff.Mode.SRC_ATOP
            }
        }

        // set up loading indicator
        binding.input.loadingIndicator.apply {
            setIndicatorColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        }

        // This runs after the watcher is attached, so the counter and the AI data follow the
        // sample text. It replaces any text that the mode "0" branch set above.
        if (data.hasAutoFill) {
            updateText(getInputSampleText())
        }
        if (data.shouldShowWarning) {
            binding.showWarning(data.warningResId)
        }
        if (data.hasLink) {
            binding.showLearnMore { LearnMoreShareActivity.startActivity(requireContext()) }
        }
    }

    /**
     * Wires the click handlers and applies the payment-dependent styling for the confirm,
     * template, refresh and AI composer buttons.
     */
    private fun actionShareSocialCompose() {
        binding.bConfirm.apply {
            setOnClickListener {
                // While the button is not activated, a click only shows the input error and never
                // starts validation.
                if (!isActivated) {
                    binding.input.showError(true)
                } else {
                    requestDataValidation()
                }
            }
            setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        }

        binding.copyExampleText.apply {
            // Underline the whole template button title
            text = SpannableStringBuilder().also { builder ->
                val start: Int = builder.length
                // The builder starts empty, so start is 0 and end is the title length. For
                // example, a 12-character title is underlined over the range from 0 to 12. The
                // result is wrapped in an immutable SpannedString.
                val end: Int = builder.append(
                    getString(
                        data.templateButtonTitleResId
                    ).translate()
                ).length

                builder.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.let(::SpannedString)

            setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))

            setOnClickListener {
                // Replaces the current text with the sample, which fires the watcher, then opens
                // the keyboard on the field.
                updateText(getInputSampleText())
                KeyboardUtils.showKeyboard(binding.input.message)
            }
        }

        binding.input.iconRefreshMessage.apply {
            setOnClickListener {
                // The payment check runs on each click, so the choice between paywall and
                // regeneration follows the current state. The analytics event is logged only when
                // generation actually starts.
                if (IasPaymentUtils.isRequirePayment("ai_messaging")) {
                    startActivity(Intent(this@ShareSocialComposeFragment.context, SubscribeIasActivity::class.java))
                } else {
                    val bundle = Bundle().apply {
                        putString("feature", "AI_Messaging")
                        putString(
                            "timestamp",
                            System.currentTimeMillis().toString()
                        )
                    }

                    FirebaseAnalytics.getInstance(requireContext())
                        .logEvent("ai_regenerate_button_click", bundle)

                    viewModel.generateNewAIMessage()
                }
            }
        }

        binding.aiComposerBtn.apply {
            // Grey styling signals that the AI composer needs payment. The click handler repeats
            // the check.
            if (IasPaymentUtils.isRequirePayment("ai_composer")) {
                iconTint = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray))
                setTextColor(ContextCompat.getColor(context, R.color.gray))
                strokeColor =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray))
            } else {
                iconTint = ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR()))
                setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
                strokeColor =
                    ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR()))
            }
            setOnClickListener {
                if (IasPaymentUtils.isRequirePayment("ai_composer")) {
                    startActivity(Intent(context, SubscribeIasActivity::class.java))
                } else {
                    val bundle = Bundle().apply {
                        putString("feature", "AI_Messaging")
                        putString(
                            "timestamp",
                            System.currentTimeMillis().toString()
                        )
                    }

                    FirebaseAnalytics.getInstance(requireContext())
                        .logEvent("ai_compose_usage", bundle)
                    // The AI composer needs existing text to work from. With an empty field, the
                    // user only sees an explanatory dialog.
                    if (binding.input.messageField.editText?.text.isNullOrEmpty()) {
                        AlertDialog.Builder(requireContext())
                            .setTitle(getString(R.string.ai_message_no_copy_warning_title).translate())
                            .setMessage(getString(R.string.ai_message_no_copy_warning_body).translate())
                            .setPositiveButton(getString(R.string.okay).translate()) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .create().show()
                    } else {
                        launchAIWebView()
                    }
                }
            }
        }
    }

    /**
     * Puts the cursor at the end of the new text. A null message leaves an empty field, and the
     * cursor goes to 0.
     */
    private fun updateText(message: String?) {
        binding.input.message.apply {
            setText(message)
            setSelection(text?.length ?: 0)
        }
    }

    override fun onBackPressed(): Boolean {
        // Any text at all asks for confirmation before closing. An empty field finishes the
        // activity directly.
        if (binding.input.message.length() > 0) {
            showDiscardMessageDialog()
        } else {
            activity?.finish()
        }
        return true
    }

    private fun showDiscardMessageDialog() {
        Logger.logD(this, "Show discard message dialog.")
        // Only the positive button closes the screen. Any other button keeps the draft.
        ConfirmationDialog.confirmDiscardMessage(context) { _, id ->
            if (id == DialogInterface.BUTTON_POSITIVE) {
                hideKeyboardAndCloseActivity()
            }
        }.show()
    }

    private fun hideKeyboardAndCloseActivity() {
        KeyboardUtils.hideKeyboard(this, true)
        activity?.finish()
    }

    private fun showMessageTooSimilarDialog() {
        Logger.logD(this, "Show message too similar dialog.")
        ConfirmationDialog.messageTooSimilar(context).show()
    }

    private fun showMessageTooLongDialog() {
        Logger.logD(this, "Show message too long dialog.")
        // Accepting the too-long warning continues straight to the compliance check, with the
        // manual check not skipped.
        ConfirmationDialog.messageTooLong(context) { _, id ->
            if (id == DialogInterface.BUTTON_POSITIVE) {
                requestDataCompliance(false)
            }
        }.show()
    }

    private fun setRecipientName(name: String) {
        binding.tvRecipientName.apply {
            show()
            // The label is the translated "send to" prefix followed by a space and the name.
            text = "${getString(R.string.drip_send_to).translate()} $name"
        }
    }

    private fun confirmAndCopy() {
        // Copies the current field text as plain text under the clip label "label".
        val clipboard: ClipData =
            ClipData.newPlainText("label", binding.input.message.text)
        ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
            ?.setPrimaryClip(clipboard)

        KeyboardUtils.hideKeyboard(this, true)
    }

    /**
     * Compliance is checked only when the share is not addressed to a contact. The similarity
     * check also skips the user's own media items.
     */
    private fun shouldShowCompliance() = data.shareOption?.contactId == null

    private fun shouldShowSimilar() = !data.isMyMediaItem && data.shareOption?.contactId == null

    /**
     * The result listener is tied to this fragment's view lifecycle, so a message returned after
     * the view is gone is dropped. A received message is set into the field, which fires the text
     * watcher.
     */
    private fun launchAIWebView() {
        val aiWebViewFragment = AIGeneratorFragment.newInstance()

        // Set up the result listener before launching the fragment
        parentFragmentManager.setFragmentResultListener(
            "ON_MESSAGE_SELECTED",
            viewLifecycleOwner
        ) { _, bundle ->
            // Extract the result from the bundle
            val message = bundle.getString("MESSAGE")
            message?.let {
                // Update the UI with the received message
                binding.input.messageField.editText?.setText(it)
            }
        }

        // Prepare the fragment transaction
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
            .addToBackStack(AIGeneratorFragment::class.java.name)
            .setCustomAnimations(
                R.anim.slide_in_top,
                R.anim.slide_out_top
            )
            .add(R.id.fragment, aiWebViewFragment)
        // commit the transaction to launch the fragment
        transaction.commit()
    }

    /**
     * Assigned in initText, which onViewCreated always calls, so it is set by the time
     * onDestroyView reads it.
     */
    private lateinit var textWatcher: TextWatcher
    /**
     * The watcher removal and dialog dismissal both use state that belongs to the view, so they
     * run first. The binding is nulled last, after super.
     */
    override fun onDestroyView() {
        // remove text change listener, to prevent leaking
        binding.input.message.removeTextChangedListener(textWatcher)
        hideProgressDialog()
        dialog = null
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val ARG_COMPOSE_DATA = "compose_data"
        /**
         * The values compared against the AI config's defaultMessageComposeInput in initText. "0"
         * prefills the description and "1" generates an AI message.
         */
        private const val VAL_DEFAULT_MESSAGE_COMPOSE_INPUT_GIVEN = "0"
        private const val VAL_DEFAULT_MESSAGE_COMPOSE_INPUT_AI = "1"

        /**
         * Stores the bundle in the arguments, where the _data delegate reads it back. bundleOf
         * throws IllegalArgumentException for value types a Bundle cannot hold.
         */
        @JvmStatic
        fun newInstance(data: SocialComposeBundle) = ShareSocialComposeFragment().apply {
            arguments = bundleOf(ARG_COMPOSE_DATA to data)
        }
    }

}
