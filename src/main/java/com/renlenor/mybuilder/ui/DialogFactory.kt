/*
 * Builds the AlertDialogs for entering a url, the free-shares notice, choosing file or gallery,
 * removing a follow-up schedule and a team notice. Two of them inflate a view binding and wire its
 * own buttons by hand to the listener with the standard button codes, so a caller can handle them
 * like built-in dialog buttons. The other three use the builder's buttons, and each passes through
 * ConfirmationDialog.paintDialog right after create. A click on a hand-wired button does not
 * dismiss the dialog, so that listener must close it itself.
 */
package com.renlenor.mybuilder.ui

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.LayoutDialogCreateTeamBinding
import com.renlenor.mybuilder.databinding.LayoutDialogEnterUrlBinding
import com.renlenor.mybuilder.databinding.LayoutDialogFreeSharesLeftBinding
import com.renlenor.mybuilder.extensions.translate

/**
 * Dialogs with their own layouts. Their buttons report to the listener as the standard
 * BUTTON_POSITIVE / BUTTON_NEGATIVE of an AlertDialog; the caller shows the dialog.
 */
object DialogFactory {

    /**
     * The url field (id edit_text_txt) starts with the given url; ok reports positive.
     */
    @JvmStatic
    fun createEnterUrlDialog(context: Context, url: String?, listener: DialogInterface.OnClickListener): AlertDialog {
        // Inflated without a parent; setView below attaches the root to the dialog.
        val binding = LayoutDialogEnterUrlBinding.inflate(LayoutInflater.from(context))
        // A null url leaves the field empty, since TextView treats null text as empty.
        binding.editTextTxt.setText(url)
        // The button labels come straight from resources, while the title below goes through
        // translate.
        binding.ok.text = context.getString(R.string.okay)
        binding.cancel.text = context.getString(R.string.cancel)
        // The dialog must exist before the click listeners are set, because each lambda hands this
        // same instance to the listener.
        val dialog = AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.url).translate())
            .setView(binding.root)
            .create()
        // A plain view click does not dismiss the dialog; the listener receives it and must call
        // dismiss if it should close.
        binding.ok.setOnClickListener { listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE) }
        binding.cancel.setOnClickListener { listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE) }
        return dialog
    }

    /**
     * Tells how many free shares are left, the share icon in the given colour.
     */
    @JvmStatic
    fun showFreeSharesCountDialog(context: Context, message: String, color: Int): AlertDialog {
        // The message fills the layout's title view; the dialog itself gets no title.
        val binding = LayoutDialogFreeSharesLeftBinding.inflate(LayoutInflater.from(context))
        binding.title.text = message
        // The tint replaces the icon's own colours with the single given colour in every state.
        binding.shareImage.imageTintList = ColorStateList.valueOf(color)
        // The positive button has no listener; AlertDialog still dismisses on its click, which is
        // all OK does here.
        return AlertDialog.Builder(context)
            .setView(binding.root)
            .setPositiveButton(context.getString(R.string.okay).translate(), null)
            .create()
            .also { ConfirmationDialog.paintDialog(it) }
    }

    /**
     * Save the asset as a file (positive), into the gallery (neutral), or cancel (negative).
     */
    @JvmStatic
    fun showChooseFileOrGalleryDialog(context: Context, listener: DialogInterface.OnClickListener): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.download).translate())
            .setPositiveButton(context.getString(R.string.upload_file).translate(), listener)
            .setNeutralButton(context.getString(R.string.gallery).translate(), listener)
            .setNegativeButton(context.getString(R.string.cancel).translate(), listener)
            .create()
            .also { ConfirmationDialog.paintDialog(it) }

    /**
     * Positive removes the scheduled follow-up.
     */
    @JvmStatic
    fun showRemovePulseSchedule(context: Context, listener: DialogInterface.OnClickListener): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.task_follow_up_later).translate())
            .setMessage(context.getString(R.string.remove_follow_up_schedule).translate())
            .setPositiveButton(context.getString(R.string.yes).translate(), listener)
            .setNegativeButton(context.getString(R.string.no).translate(), listener)
            .create()
            .also { ConfirmationDialog.paintDialog(it) }

    /**
     * A team notice; the go button reports positive, cancel negative.
     */
    @JvmStatic
    fun createTeamDialog(
        context: Context,
        title: String,
        description: String,
        goButton: String,
        listener: DialogInterface.OnClickListener
    ): AlertDialog {
        // Wired like the url dialog, except that the title and the go label are used as given,
        // untranslated.
        val binding = LayoutDialogCreateTeamBinding.inflate(LayoutInflater.from(context))
        binding.description.text = description
        binding.createTeam.text = goButton
        binding.cancel.text = context.getString(R.string.cancel)
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setView(binding.root)
            .create()
        // Positive is reported for the go button; closing the dialog is again left to the
        // listener.
        binding.createTeam.setOnClickListener { listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE) }
        binding.cancel.setOnClickListener { listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE) }
        return dialog
    }
}
