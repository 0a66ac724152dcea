/*
 * Offers dialogs in two ways. As a DialogFragment, newInstance stores a listener and an argument
 * Bundle, and onAttach finds a listener from the parent fragment or host when none was given.
 * onCreateDialog then builds the buttons from the Bundle's strings and reports clicks to
 * NoticeDialogListener. The static factories instead return plain AlertDialogs, most of them made
 * by build. build translates string resources and hands one DialogInterface.OnClickListener to
 * every button, so that listener tells the buttons apart by the which value. Every dialog made
 * here passes through paintDialog before it is returned.
 */
package com.renlenor.mybuilder.ui

import android.content.Context
import android.content.DialogInterface
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.drips_campaign.interfaces.NoticeDialogListener
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel

/**
 * The app's dialogs. The factories build AlertDialogs with translated texts and accent-coloured
 * buttons; the caller shows them.
 */
class ConfirmationDialog : DialogFragment() {

    /**
     * A plain field, so a listener passed to newInstance is lost when the system recreates the
     * fragment; onAttach then looks it up again.
     */
    private var listener: NoticeDialogListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is asked before the activity. If neither implements
        // NoticeDialogListener, clicks do nothing.
        if (listener == null) {
            listener = parentFragment as? NoticeDialogListener ?: context as? NoticeDialogListener
        }
    }

    /**
     * The dialog of the arguments: extra_title, extra_message and the button texts
     * extra_pos_button and extra_neg_button (an empty text leaves the button out; with neither
     * given there is one okay button).
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without arguments every value is null, which gives a dialog with no title or message and
        // only the default okay button.
        val args = arguments ?: Bundle()
        val positive = args.getString(EXTRA_POS_BUTTON)
        val negative = args.getString(EXTRA_NEG_BUTTON)
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(args.getString(EXTRA_TITLE))
            .setMessage(args.getString(EXTRA_MESSAGE))
        // Only absent keys (null) add the default okay. An empty string is not null, so
        // dialogNoContact's empty positive text suppresses both this okay and the positive button.
        if (positive == null && negative == null) {
            // The default okay reports to onDialogPositiveClick, just as a given positive button
            // does.
            builder.setPositiveButton(getString(R.string.okay).translate()) { _, which -> listener?.onDialogPositiveClick(which) }
        }
        if (!positive.isNullOrEmpty()) {
            builder.setPositiveButton(positive) { _, which -> listener?.onDialogPositiveClick(which) }
        }
        if (!negative.isNullOrEmpty()) {
            // The negative callback gets no button value, unlike the positive one.
            builder.setNegativeButton(negative) { _, _ -> listener?.onDialogNegativeClick() }
        }
        return builder.create().also { paintDialog(it) }
    }

    companion object {

        /**
         * Bundle keys written by dialogNoContact and read by onCreateDialog.
         */
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_MESSAGE = "extra_message"
        private const val EXTRA_POS_BUTTON = "extra_pos_button"
        private const val EXTRA_NEG_BUTTON = "extra_neg_button"

        /**
         * A null listener is filled in by onAttach; a null bundle behaves as an empty one.
         */
        @JvmStatic
        fun newInstance(listener: NoticeDialogListener?, bundle: Bundle?): ConfirmationDialog =
            ConfirmationDialog().apply {
                // Set before the fragment attaches, so onAttach keeps it rather than searching.
                this.listener = listener
                arguments = bundle
            }

        /**
         * The contact of a link is not in the user's list; okay reports a negative click.
         */
        @JvmStatic
        fun dialogNoContact(context: Context, listener: NoticeDialogListener): ConfirmationDialog =
            newInstance(listener, Bundle().apply {
                putString(EXTRA_TITLE, context.getString(R.string.contact_missing).translate())
                putString(EXTRA_MESSAGE, context.getString(R.string.contact_not_in_list).translate())
                // The empty positive text leaves the dialog with only the negative okay button.
                putString(EXTRA_POS_BUTTON, "")
                putString(EXTRA_NEG_BUTTON, context.getString(R.string.okay).translate())
            })

        /**
         * A translated title and message with one okay button.
         */
        private fun notice(context: Context?, title: Int, message: Int): AlertDialog =
            build(context!!, title, context.getString(message).translate(), R.string.okay, null, null, null)

        /**
         * A translated title and message with yes (positive) and no (negative).
         */
        private fun question(
            context: Context?,
            title: Int,
            message: String,
            listener: DialogInterface.OnClickListener?
        ): AlertDialog = build(context!!, title, message, R.string.yes, R.string.no, null, listener)

        /**
         * Resolves and translates a string. Like the other factories that take Context?, it throws
         * on a null context through !!.
         */
        private fun text(context: Context?, id: Int) = context!!.getString(id).translate()

        /**
         * Lists what the contact lacks; with editable the positive button opens the contact to
         * fill it in, else there is only okay.
         */
        @JvmStatic
        @JvmOverloads
        fun contactMissingInfo(
            context: Context?,
            missing: List<ContactsPickerViewModel.InfoMissing>,
            listener: DialogInterface.OnClickListener?,
            editable: Boolean = true
        ): AlertDialog = missingInfo(context, R.string.contacts_dialog_no_info, missing, listener, editable)

        /**
         * As contactMissingInfo, telling that the list is filtered.
         */
        @JvmStatic
        fun contactMissingInfoFilter(
            context: Context?,
            missing: List<ContactsPickerViewModel.InfoMissing>,
            listener: DialogInterface.OnClickListener?
        ): AlertDialog = missingInfo(context, R.string.contacts_dialog_no_info_filter, missing, listener, true)

        /**
         * Shared body of both list-based contactMissingInfo variants. The message is the intro
         * text, a blank line, then one dash line per missing item. With editable the buttons are
         * edit and cancel, otherwise only okay; the same listener serves every button.
         */
        private fun missingInfo(
            context: Context?,
            message: Int,
            missing: List<ContactsPickerViewModel.InfoMissing>,
            listener: DialogInterface.OnClickListener?,
            editable: Boolean
        ): AlertDialog {
            // Two items with texts A and B give the lines "- A" and "- B". An empty list leaves
            // the message ending in a blank line.
            val fields = missing.joinToString("\n") { "- " + text(context, it.textResource) }
            // Passing null as the negative when not editable drops the cancel button in build.
            return build(context!!, R.string.contact_missing, text(context, message) + "\n\n" + fields,
                if (editable) R.string.edit else R.string.okay, if (editable) R.string.cancel else null, null, listener)
        }

        /**
         * The contact lacks the phone (share action 1, SMS) or the e-mail (2) the share needs;
         * the positive button opens the contact to add it.
         */
        @JvmStatic
        fun contactMissingInfo(context: Context?, shareAction: Int, listener: DialogInterface.OnClickListener?): AlertDialog {
            // Any action other than 1 picks the e-mail text, so 2 and every unknown value behave
            // alike.
            val field = if (shareAction == 1) R.string.phone_missing else R.string.email_missing
            // Edit is positive and cancel negative; both go to the listener.
            return build(context!!, R.string.contact_missing, text(context, field), R.string.edit, R.string.cancel, null, listener)
        }

        /**
         * Factories built on notice have only okay and no listener, so the button just dismisses.
         */
        @JvmStatic
        fun incorrectCountry(context: Context?): AlertDialog =
            notice(context, R.string.country, R.string.country_not_supported)

        @JvmStatic
        fun identicalAddress(context: Context?): AlertDialog =
            notice(context, R.string.title_address_verify, R.string.address_identical)

        @JvmStatic
        fun contactAlreadyAdded(context: Context?): AlertDialog =
            notice(context, R.string.contact_title, R.string.contact_already_added)

        /**
         * The caller's message is shown untranslated; null gives an empty message. Okay reports to
         * the listener.
         */
        @JvmStatic
        fun verifyAddressError(context: Context?, message: String?, listener: DialogInterface.OnClickListener?): AlertDialog =
            build(context!!, R.string.title_address_verify, message.orEmpty(), R.string.okay, null, null, listener)

        /**
         * Only the fallback text is translated; a message from the caller is shown as given.
         */
        @JvmStatic
        fun cantShipToAddress(context: Context?, message: String?): AlertDialog =
            build(context!!, R.string.title_address_verify, message ?: text(context, R.string.cant_ship_to_address),
                R.string.okay, null, null, null)

        /**
         * Hides the given number of contacts from the feed.
         */
        @JvmStatic
        fun hideContact(context: Context?, listener: DialogInterface.OnClickListener?, count: Int): AlertDialog =
            question(context, R.string.contact_hide, text(context, R.string.contact_hide_description)
                .replace("CONTACT_COUNT", count.toString()), listener)

        /**
         * The placeholder CONTACT_COUNT is replaced after translation, so each translation must
         * keep that token. A count of 3 shows as 3.
         */
        @JvmStatic
        fun unhideContact(context: Context?, listener: DialogInterface.OnClickListener?, count: Int): AlertDialog =
            question(context, R.string.contact_unhide, text(context, R.string.contact_unhide_description)
                .replace("CONTACT_COUNT", count.toString()), listener)

        /**
         * Positive is delete and negative is cancel; the count fills CONTACT_COUNT as in
         * hideContact.
         */
        @JvmStatic
        fun deleteContactsConfirmation(context: Context?, listener: DialogInterface.OnClickListener?, count: Int): AlertDialog =
            build(context!!, R.string.contacts_delete, text(context, R.string.contacts_delete_count)
                .replace("CONTACT_COUNT", count.toString()), R.string.delete, R.string.cancel, null, listener)

        /**
         * Same texts and buttons as deleteAccountConfirmationWithPassword, but without the
         * password field.
         */
        @JvmStatic
        fun deleteAccountConfirmation(context: Context, listener: DialogInterface.OnClickListener?): AlertDialog =
            build(context, R.string.delete, text(context, R.string.delete_confirmation), R.string.delete, R.string.cancel, null, listener)

        /**
         * The dialog holds the password field (R.id.delete_password) that the listener reads.
         */
        @JvmStatic
        fun deleteAccountConfirmationWithPassword(context: Context?, listener: DialogInterface.OnClickListener?): AlertDialog =
            build(context!!, R.string.delete, text(context, R.string.delete_confirmation), R.string.delete, R.string.cancel, null, listener)
                .apply { setView(LayoutInflater.from(context).inflate(R.layout.layout_dialog_delete_account, null)) }

        /**
         * Positive saves the changes, negative leaves without them.
         */
        @JvmStatic
        fun confirmUnsavedChanges(context: Context?, listener: DialogInterface.OnClickListener?): AlertDialog =
            build(context!!, R.string.confirmation, text(context, R.string.unsaved_changes), R.string.save, R.string.discard, null, listener)

        /**
         * question gives yes as the positive button and no as the negative one.
         */
        @JvmStatic
        fun confirmDiscardMessage(context: Context?, listener: DialogInterface.OnClickListener?): AlertDialog =
            question(context, R.string.confirmation, text(context, R.string.discard_message), listener)

        @JvmStatic
        fun messageTooSimilar(context: Context?): AlertDialog =
            notice(context, R.string.confirmation, R.string.message_too_similar)

        /**
         * Positive continues with the long message.
         */
        @JvmStatic
        fun messageTooLong(context: Context?, listener: DialogInterface.OnClickListener?): AlertDialog =
            build(context!!, R.string.confirmation, text(context, R.string.message_too_long), R.string.continue_label,
                R.string.cancel, null, listener)

        @JvmStatic
        fun warningMaximumReminders(context: Context?): AlertDialog =
            notice(context, R.string.custom_reminder, R.string.maximum_reminders)

        @JvmStatic
        fun videoStillUploading(context: Context?): AlertDialog =
            notice(context, R.string.upload_notification_title, R.string.asset_still_uploading)

        @JvmStatic
        fun showVideoTooShort(context: Context?): AlertDialog =
            notice(context, R.string.video, R.string.video_too_short)

        @JvmStatic
        fun showRequiredTeamCode(context: Context?): AlertDialog =
            notice(context, R.string.join_team, R.string.team_code_required)

        @JvmStatic
        fun showLeaveTeamAlert(context: Context?, listener: DialogInterface.OnClickListener?): AlertDialog =
            question(context, R.string.teams, text(context, R.string.leave_team_question), listener)

        /**
         * Either name may be missing; then the message goes without it.
         */
        @JvmStatic
        fun dripAlreadyActive(context: Context?, contactName: String?, dripTitle: String?): AlertDialog =
            build(context!!, R.string.drip_title, text(context, R.string.drip_already_active)
                .replace("CONTACT_NAME", contactName.orEmpty()).replace("DRIP_TITLE", dripTitle.orEmpty()),
                R.string.okay, null, null, null)

        @JvmStatic
        fun confirmDripStart(context: Context?, listener: DialogInterface.OnClickListener?): AlertDialog =
            question(context, R.string.drip_send, text(context, R.string.drip_start_question), listener)

        @JvmStatic
        fun confirmTestNotification(context: Context?): AlertDialog =
            notice(context, R.string.notifications, R.string.notifications_sent_confirmation)

        @JvmStatic
        fun enterValidPhoneNumber(context: Context?): AlertDialog =
            notice(context, R.string.notifications_sms, R.string.notification_sms_country_invalid)

        @JvmStatic
        fun enterValidEmail(context: Context?): AlertDialog =
            notice(context, R.string.notifications_email, R.string.email_incorrect)

        /**
         * The contacts permission was refused for good; positive opens the app's settings.
         */
        @JvmStatic
        fun contactsPermissionsNeverRationale(context: Context?, listener: DialogInterface.OnClickListener?): AlertDialog =
            build(context!!, R.string.permissions_required, text(context, R.string.contacts_permission_settings),
                R.string.settings, R.string.cancel, null, listener)

        /**
         * The message is shown as given, untranslated; null gives an empty message.
         */
        @JvmStatic
        fun confirmSuccess(context: Context?, message: String?): AlertDialog =
            build(context!!, R.string.success, message.orEmpty(), R.string.okay, null, null, null)

        /**
         * Yes is positive and no is negative; one listener hears both.
         */
        @JvmStatic
        fun confirmContactsAll(context: Context?, listener: DialogInterface.OnClickListener?): AlertDialog =
            question(context, R.string.contacts_sync_all, text(context, R.string.contacts_sync_all_question), listener)

        @JvmStatic
        fun confirmContactsSelect(context: Context?, listener: DialogInterface.OnClickListener?): AlertDialog =
            question(context, R.string.contacts_sync_select, text(context, R.string.contacts_sync_select_question), listener)

        /**
         * Only okay, but it still reports to the listener, unlike the notice factories.
         */
        @JvmStatic
        fun confirmContactsNone(context: Context?, listener: DialogInterface.OnClickListener?): AlertDialog =
            build(context!!, R.string.contacts_sync_none, text(context, R.string.contacts_sync_none_description),
                R.string.okay, null, null, listener)

        /**
         * Positive agrees to the contacts data policy.
         */
        @JvmStatic
        fun contactsDataPrivacy(context: Context, listener: DialogInterface.OnClickListener?): AlertDialog =
            build(context, R.string.data_processing_full, text(context, R.string.contacts_data_policy),
                R.string.accept_terms, R.string.cancel, null, listener)

        /**
         * ASSET_TITLE is replaced with the title, or removed when the title is null.
         */
        @JvmStatic
        fun confirmRemoveAsset(context: Context?, listener: DialogInterface.OnClickListener?, title: String?): AlertDialog =
            build(context!!, R.string.remove_download_title, text(context, R.string.remove_download_description)
                .replace("ASSET_TITLE", title.orEmpty()), R.string.delete, R.string.cancel, null, listener)

        /**
         * Only okay, and it is reported to the listener.
         */
        @JvmStatic
        fun contactsImported(context: Context?, listener: DialogInterface.OnClickListener?): AlertDialog =
            build(context!!, R.string.label_imported, text(context, R.string.contacts_synced), R.string.okay, null, null, listener)

        /**
         * Positive starts the sign-in with the company account.
         */
        @JvmStatic
        fun showOAuthDialog(context: Context?, listener: DialogInterface.OnClickListener?): AlertDialog =
            build(context!!, R.string.oauth_sign_in_title, text(context, R.string.oauth_sign_in_required), R.string.continue_label,
                R.string.cancel, null, listener)

        /**
         * A dialog of translated string resources; a button is left out when its text is null.
         */
        private fun build(
            context: Context,
            title: Int,
            message: String,
            positive: Int?,
            negative: Int?,
            neutral: Int?,
            listener: DialogInterface.OnClickListener?
        ): AlertDialog {
            // Shadows the companion's text(context, id) with the non-null context of this call.
            fun text(id: Int) = context.getString(id).translate()
            val builder = AlertDialog.Builder(context)
                .setTitle(text(title))
                .setMessage(message)
            // The same listener goes to each button. With a null listener, the buttons still
            // dismiss the dialog.
            positive?.let { builder.setPositiveButton(text(it), listener) }
            negative?.let { builder.setNegativeButton(text(it), listener) }
            // Only acceptTermsConditions passes a neutral text.
            neutral?.let { builder.setNeutralButton(text(it), listener) }
            return builder.create().also { paintDialog(it) }
        }

        /**
         * Yes is positive and no is negative, both reported to the listener.
         */
        @JvmStatic
        fun confirmCellularData(context: Context, listener: DialogInterface.OnClickListener): AlertDialog =
            build(context, R.string.settings_cellular_data,
                context.getString(R.string.settings_cellular_data_explanation).translate(),
                R.string.yes, R.string.no, null, listener)

        /**
         * Here settings is the negative button, so the listener sees BUTTON_NEGATIVE for it.
         */
        @JvmStatic
        fun useCellularDataDisabled(context: Context, listener: DialogInterface.OnClickListener): AlertDialog =
            build(context, R.string.settings_cellular_data,
                context.getString(R.string.cellular_data_disabled).translate(),
                R.string.okay, R.string.settings, null, listener)

        /**
         * Cancelable, with update and cancel buttons; newUpdateAvailableForced drops cancel and
         * blocks dismissing.
         */
        @JvmStatic
        fun newUpdateAvailable(context: Context, listener: DialogInterface.OnClickListener): AlertDialog =
            build(context, R.string.update_title, context.getString(R.string.update_description).translate(),
                R.string.update_button, R.string.cancel, null, listener)

        /**
         * Only the update button; the dialog cannot be dismissed otherwise.
         */
        @JvmStatic
        fun newUpdateAvailableForced(context: Context, listener: DialogInterface.OnClickListener): AlertDialog =
            build(context, R.string.update_title, context.getString(R.string.update_description).translate(),
                R.string.update_button, null, null, listener).apply { setCancelable(false) }

        /**
         * Accept (positive), read the terms (negative) or log out (neutral).
         */
        @JvmStatic
        fun acceptTermsConditions(context: Context, listener: DialogInterface.OnClickListener): AlertDialog =
            build(context, R.string.terms, context.getString(R.string.accept_terms_description).translate(),
                R.string.accept_terms, R.string.terms_simple, R.string.logout, listener)
                .apply { setCancelable(false) }

        @JvmStatic
        fun showDefaultUserNotification(context: Context): AlertDialog =
            build(context, R.string.default_user_title, context.getString(R.string.default_user_description).translate(),
                R.string.okay, null, null, null)

        /**
         * Colours the buttons with the accent colour once the dialog is shown, since the buttons
         * only exist from then on.
         */
        @JvmStatic
        fun paintDialog(dialog: AlertDialog) {
            // A dialog keeps one show listener, so a show listener set after this call replaces
            // the colouring.
            dialog.setOnShowListener {
                // Read on each show, so the current accent is used. parseColor throws if
                // ACCENT_COLOR is not a colour string.
                val accent = Color.parseColor(ThemeManager.ACCENT_COLOR())
                // getButton gives null for a button the dialog does not have, hence the safe
                // calls.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(accent)
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(accent)
                dialog.getButton(DialogInterface.BUTTON_NEUTRAL)?.setTextColor(accent)
            }
        }

        /**
         * Built without build, so the title and message are used untranslated. The ok button has
         * no listener and just dismisses. onDismissListener, when given, runs however the dialog
         * closes.
         */
        @JvmStatic
        @JvmOverloads
        fun maintenanceMode(
            context: Context,
            maintenanceTitle: String?,
            maintenanceMessage: String?,
            onDismissListener: DialogInterface.OnDismissListener? = null
        ): AlertDialog = AlertDialog.Builder(context)
            .setTitle(maintenanceTitle)
            .setMessage(maintenanceMessage)
            .setPositiveButton(context.getString(android.R.string.ok).translate(), null)
            .setOnDismissListener(onDismissListener)
            .create()
            .also { paintDialog(it) }
    }
}
