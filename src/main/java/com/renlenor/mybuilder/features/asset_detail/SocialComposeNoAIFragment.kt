/*
 * Lets the user write a share message for an asset, check it through an activity-scoped
 * SocialComposeViewModel, then copy it to the clipboard and return it to the calling activity as
 * its result. The arguments bundle supplies a SocialComposeBundle that drives the toolbar, card,
 * sample text and which checks run. The confirm button calls validateData or requestCompliance on
 * the view model. The view model answers through uiEvent (progress, compliant, risks, copy,
 * recipient name) and dialogAction (too similar, too long), which open dialogs or show status
 * views. The binding and text watcher exist only between onCreateView and onDestroyView.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.app.Activity
import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.core.text.underline
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.base.UiEvent
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentSocialComposeNoAiBinding
import com.renlenor.mybuilder.extensions.KeyboardUtils
import com.renlenor.mybuilder.extensions.Logger
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.isVisible
import com.renlenor.mybuilder.extensions.requireApplicationContext
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.asset_detail.SocialComposeViewModel.Ui
import com.renlenor.mybuilder.ui.ConfirmationDialog

import kotlinx.coroutines.launch

class SocialComposeNoAIFragment : BaseFragment() {
    // Mandatory argument: fails when the bundle doesn't hold it.
    private val _data: SocialComposeBundle?
        get() = requireArguments().get(ARG_DATA) as? SocialComposeBundle
            ?: throw RuntimeException("Property $ARG_DATA could not be read.")
    private val data: SocialComposeBundle get() = _data!!
    /**
     * Scoped to the activity, so the factory runs only when the activity has no instance yet; a
     * recreated fragment gets the same view model and its pending state.
     */
    private val viewModel: SocialComposeViewModel by activityViewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return SocialComposeViewModel(requireContext().requireApplicationContext().applicationScope) as T
            }
        }
    }

    /**
     * Assigned in initText and removed in onDestroyView, so the same instance must be kept for
     * removal to work.
     */
    private lateinit var textWatcher: TextWatcher

    private var _binding: FragmentSocialComposeNoAiBinding? = null
    /**
     * Throws if used after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    /**
     * Holds at most one progress dialog; showProgressDialog replaces it and hideProgressDialog
     * dismisses it.
     */
    private var dialog: ProgressDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            = FragmentSocialComposeNoAiBinding.inflate(inflater, container, false).apply { _binding = this }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        // Runs in the view lifecycle scope, so it is cancelled when the view is destroyed; a null
        // or blank contactId skips the lookup.
        viewLifecycleOwner.lifecycleScope.launch {
            data.shareOption?.contactId
                ?.takeIf { it.isNotBlank() }
                ?.let { viewModel.resolveContactName(it) }
        }

        initText()
        // Observers are attached after initText, so every handler finds the views and the text
        // watcher already set up.
        with(viewModel) {
            uiEvent.observe(viewLifecycleOwner, ::onUi)
            dialogAction.observe(viewLifecycleOwner, ::handleDialogActions)
        }
    }

    /**
     * The dialog is dismissed and the listener removed while the binding still exists; clearing
     * _binding first would make binding throw.
     */
    override fun onDestroyView() {
        hideProgressDialog()
        dialog = null
        binding.input.message.removeTextChangedListener(textWatcher)
        super.onDestroyView()
        _binding = null
    }

    private fun onUi(ui: UiEvent) {
        // Every event, including RecipientName, hides the keyboard before being handled.
        KeyboardUtils.hideKeyboard(this, true)
        when (ui) {
            Ui.ComplianceLoading -> showProgressDialog()
            Ui.MessageCompliant -> {
                hideProgressDialog()
                showMessageCompliant()
            }
            // On a compliance error only the progress dialog closes; the compliant and
            // non-compliant views stay as they were.
            Ui.MessageCompliantError -> {
                hideProgressDialog()
            }
            is Ui.MessageRisks -> {
                // The risks event is handed to the non-compliance view to list, then the user
                // chooses between editing and continuing.
                hideProgressDialog()
                showMessageNonCompliant()
                binding.nonComplianceContainer.setErrors(ui)
                showWarningDialog()
            }
            Ui.Copy -> confirmAndCopy()
            is Ui.RecipientName -> setRecipientName(ui.name)
        }

    }

    private fun handleDialogActions(action: DialogAction) {
        when (action) {
            DialogAction.TooSimilar -> showMessageTooSimilarDialog()
            DialogAction.TooLong -> showMessageTooLongDialog()
        }
    }

    private fun showMessageNonCompliant() {
        binding.nonComplianceContainer.root.show()
        binding.tvCompliant.gone()
    }

    private fun showMessageCompliant() {
        binding.nonComplianceContainer.root.gone()
        binding.tvCompliant.show()
    }

    private fun setupToolbar() {
        with(binding.mbar) {
            title = getString(data.toolbarTitleResId).translate()
            setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()))

            // navigationIcon can be null, so the tint is applied only when an icon exists.
            with (binding.mbar.navigationIcon) {
                this?.setTint(Color.parseColor(ThemeManager.ACCENT_COLOR()))
            }

            setNavigationOnClickListener {
                KeyboardUtils.hideKeyboard(this@SocialComposeNoAIFragment, true)
                // onBackPressed either asks to discard a non-empty message or finishes the
                // activity.
                onBackPressed()
            }
        }
    }

    private fun requestDataValidation() {
        Logger.logD(this, "Checking message's data app rules.")
        // tvCompliant is visible only after a compliant result with no edit since, because the
        // text watcher hides it on any change; then the rule checks are skipped and compliance is
        // requested with ignoreCheck true.
        if (binding.tvCompliant.isVisible()) {
            requestDataCompliance(true)
        } else {
            viewModel.validateData(
                data.description ?: "",
                binding.input.message.text.toString(),
                shouldShowCompliance(),
                shouldShowSimilar()
            )
        }
    }

    /**
     * Called with true from the already-compliant path and with false after the user accepts the
     * too-long dialog.
     */
    private fun requestDataCompliance(ignoreCheck: Boolean) {
        Logger.logD(this, "Checking message compliance.")
        viewModel.requestCompliance(
            ignoreCheck,
            binding.input.message.text.toString()
        )
    }

    private fun showProgressDialog() {
        // Dismisses any earlier dialog first so its reference is not lost while it is still on
        // screen.
        hideProgressDialog()
        dialog = ProgressDialog(requireContext()).apply {
            setMessage(getString(R.string.fieldcheck_checking).translate())
            setCancelable(false)
            show()
        }
    }

    private fun showWarningDialog() {
        // "Edit" only closes the dialog and keeps the message; "Continue" asks the view model to
        // generate a compliance incident.
        val warningDialog = AlertDialog.Builder(requireContext())
            .setMessage(requireContext().getString(R.string.fieldcheck_alert_message).translate())
            .setPositiveButton(requireContext().getString(R.string.edit).translate()) { dialog, _ ->
                dialog.dismiss()
            }
            .setNegativeButton(requireContext().getString(R.string.continue_label).translate()) { _, _ ->
                viewModel.generateComplianceIncident()
            }
            .setTitle(requireContext().getString(R.string.magic_whoops).translate())
            .create()
        ConfirmationDialog.paintDialog(warningDialog)
        warningDialog.show()
    }

    private fun hideProgressDialog() {
        dialog?.dismiss()
    }

    /**
     * A template resource wins over the description: templateMessageResId null and description
     * "Hi" gives "Hi"; both null gives null.
     */
    private fun getInputSampleText(): String? {
        return data.templateMessageResId?.let { getString(it).translate() }
            ?: data.description
    }

    private fun initText() {
        with (binding) {
            input.iconRefreshMessage.gone()

            updateCard(
                title = data.title,
                description = data.description,
                thumbnailUrl = data.thumbnailUrl
            )

            // Starts at 0; an autofill below changes the text, and the watcher then updates the
            // counter.
            updateCounterText(0)

            infoTextLabel.text = getString(data.infoTextLabelResId).translate()
            input.message.hint = getString(R.string.social_compose_tip_be_genuine).translate()
            // Registered before the autofill so that filling the text also updates the counter and
            // hides tvCompliant.
            input.message.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {}
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Any edit hides the compliant label, forcing the next confirm through full
                    // validation.
                    text?.run {
                        binding.updateCounterText(text.length)
                        binding.tvCompliant.visibility = View.GONE
                    }
                }
            }.apply { textWatcher = this })

            if (data.hasAutoFill) updateText(getInputSampleText())

            with(binding.copyExampleText) {
                text = buildSpannedString {
                    underline {
                        append(getString(data.templateButtonTitleResId).translate())
                    }
                }

                setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
                // Replaces the whole current text with the sample and places the cursor at its
                // end.
                setOnClickListener {
                    updateText(getInputSampleText())
                    KeyboardUtils.showKeyboard(binding.input.message)
                }
            }

            if (data.shouldShowWarning) {
                showWarning(data.warningResId)
            }

            if (data.hasLink) {
                showLearnMore {
                    LearnMoreShareActivity.startActivity(requireContext())
                }
            }

            bConfirm.setOnClickListener {
                // A button that is not activated shows the input error instead of starting
                // validation.
                if (it.isActivated) requestDataValidation()
                else input.showError(true)
            }

            bConfirm.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))

            // Hidden when description is null or empty, even if a template resource id is set.
            copyExampleText.visibility = if (data.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun updateText(message: String?) {
        binding.input.message.run {
            setText(message)
            // Moves the cursor to the end; setText(null) leaves an empty field and selection 0.
            setSelection(text?.length ?: 0)
        }
    }

    override fun onBackPressed(): Boolean {
        // Any typed character triggers the discard prompt; an empty field closes at once, and the
        // method always reports the back press as handled.
        if (binding.input.message.length() > 0) showDiscardMessageDialog()
        else activity?.finish()
        return true
    }

    private fun showDiscardMessageDialog() {
        Logger.logD(this, "Show discard message dialog.")
        // Only the positive button closes the activity; any other choice keeps the message.
        ConfirmationDialog.confirmDiscardMessage(context) { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) hideKeyboardAndCloseActivity()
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
        // Accepting continues to the compliance request without skipping the check (ignoreCheck
        // false).
        ConfirmationDialog.messageTooLong(context) { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) requestDataCompliance(false)
        }.show()
    }

    private fun setRecipientName(name: String) = with(binding.tvRecipientName) {
        show()
        // The translated label and the name are joined with one space.
        text = "${getString(R.string.drip_send_to).translate()} $name"
    }

    private fun confirmAndCopy() {
        // The clipboard service may be null; the copy is then skipped, but the result is still set
        // and the activity still finishes.
        val clipboard: ClipboardManager? = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
        val clip: ClipData = ClipData.newPlainText("label", binding.input.message.text)

        clipboard?.setPrimaryClip(clip)

        KeyboardUtils.hideKeyboard(this, true)

        // The result carries the current text plus the shareOption received in the arguments,
        // under KEY_RESULT_DATA.
        activity?.let {
            val returnIntent = Intent().apply {
                putExtra(
                    KEY_RESULT_DATA,
                    SocialComposeResultBundle(
                        description = binding.input.message.text.toString(),
                        shareOption = this@SocialComposeNoAIFragment.data.shareOption
                    )
                )
            }
            it.setResult(Activity.RESULT_OK, returnIntent)
            it.finish()
        }
    }

    /**
     * Compliance applies only when there is no contactId; an empty contactId is not null, so it
     * counts as present here, although the name lookup above skips blank ids.
     */
    private fun shouldShowCompliance(): Boolean {
        return data.shareOption?.contactId == null
    }

    private fun shouldShowSimilar(): Boolean {
        // Same contact rule as above, and the similarity check is also off for the user's own
        // media items.
        return !data.isMyMediaItem && data.shareOption?.contactId == null
    }

    companion object {
        private const val ARG_DATA = "compose_data"
        private const val KEY_RESULT_DATA = "compose_result_data"

        /**
         * The only shown way to set ARG_DATA; without it, any read of data throws.
         */
        @JvmStatic
        fun newInstance(data: SocialComposeBundle) = SocialComposeNoAIFragment().apply {
            arguments = bundleOf(
                ARG_DATA to data
            )
        }
    }
}
