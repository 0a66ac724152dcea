/*
 * Shows the dialogs of AddTemplateFragment for adding or editing a templated message, with every
 * string passed through translate(). The success dialog navigates up when it is dismissed, and a
 * scheduled task dismisses it after 3000L. The failure dialog only informs the user. The edit
 * alert runs the caller's callback only when Save is pressed.
 */
@file:JvmName("AddTemplateFragmentKt")

package com.renlenor.mybuilder.features.template

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.utils.UiThreadExecutor

fun AddTemplateFragment.showTemplatedMessageAddSuccess() {
  val dialog = AlertDialog.Builder(requireContext())
    .setMessage(getString(R.string.templated_message_added_message).translate())
    .setOnDismissListener { findNavController().navigateUp() }
    .create()

  // The dismissal is scheduled before show(); whether the task or the user dismisses the dialog,
  // the dismiss listener navigates up.
  UiThreadExecutor.runTask("dismiss_add_dialog", { dialog.dismiss() }, 3000L)
  dialog.show()
}

fun AddTemplateFragment.showTemplateMessageAddFailure() {
  AlertDialog.Builder(requireContext())
    .setTitle(getString(R.string.magic_whoops).translate())
    .setMessage(
      getString(R.string.templated_message_error_message).translate() + " "
        + getString(R.string.try_again_check_connection).translate()
    )
    .setPositiveButton(getString(R.string.okay).translate(), { _, _ -> })
    .create()
    .show()
}

fun AddTemplateFragment.showTemplatedMessageEditAlert(callback: () -> Unit) {
  AlertDialog.Builder(requireContext())
    .setPositiveButton(getString(R.string.save).translate(), { _, _ -> callback() })
    .setNegativeButton(getString(R.string.cancel).translate(), null)
    .setMessage(getString(R.string.templated_message_edit_message_confirmation).translate())
    .create()
    .also { ConfirmationDialog.paintDialog(it) }
    .show()
}
