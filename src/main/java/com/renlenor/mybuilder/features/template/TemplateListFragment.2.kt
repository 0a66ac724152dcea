package com.renlenor.mybuilder.features.template

import androidx.appcompat.app.AlertDialog
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.ui.ConfirmationDialog

internal fun TemplateListFragment.showDeleteAlert(
  callback: () -> Unit
) {
  // The callback runs only from the positive button; cancel has no listener and just dismisses.
  val alertDialog: AlertDialog = AlertDialog.Builder(requireContext())
      .setPositiveButton(
          getString(R.string.delete).translate()
      ) { _, _ ->
        callback()
      }
      .setNegativeButton(
          getString(R.string.cancel).translate(),
          null
      )
      .setMessage(getString(R.string.templated_message_delete_description).translate())
      .create()
  // Styled after create() and before show(), so the dialog is painted before it appears.
  ConfirmationDialog.paintDialog(alertDialog)
  alertDialog.show()
}
