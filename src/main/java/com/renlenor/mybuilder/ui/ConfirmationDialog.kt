package com.renlenor.mybuilder.ui

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.extensions.translate

/**
 * The app's dialogs. The factories build AlertDialogs with translated texts and accent-coloured
 * buttons; the caller shows them.
 */
class ConfirmationDialog : DialogFragment() {

    companion object {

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
            fun text(id: Int) = context.getString(id).translate()
            val builder = AlertDialog.Builder(context)
                .setTitle(text(title))
                .setMessage(message)
            positive?.let { builder.setPositiveButton(text(it), listener) }
            negative?.let { builder.setNegativeButton(text(it), listener) }
            neutral?.let { builder.setNeutralButton(text(it), listener) }
            return builder.create().also { paintDialog(it) }
        }

        @JvmStatic
        fun confirmCellularData(context: Context, listener: DialogInterface.OnClickListener): AlertDialog =
            build(context, R.string.settings_cellular_data,
                context.getString(R.string.settings_cellular_data_explanation).translate(),
                R.string.yes, R.string.no, null, listener)

        @JvmStatic
        fun useCellularDataDisabled(context: Context, listener: DialogInterface.OnClickListener): AlertDialog =
            build(context, R.string.settings_cellular_data,
                context.getString(R.string.cellular_data_disabled).translate(),
                R.string.okay, R.string.settings, null, listener)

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
            dialog.setOnShowListener {
                val accent = Color.parseColor(ThemeManager.ACCENT_COLOR())
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(accent)
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(accent)
                dialog.getButton(DialogInterface.BUTTON_NEUTRAL)?.setTextColor(accent)
            }
        }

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
