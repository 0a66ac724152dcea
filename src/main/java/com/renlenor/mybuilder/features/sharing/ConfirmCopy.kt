/*
 * Asks the user, in a translated yes/no dialog, whether to copy a message, and reports the choice
 * to an OnConfirmCopyListener. Nothing appears until init() is called. Yes copies mMessage to the
 * clipboard, shows a toast and reports true; No reports false.
 */
package com.renlenor.mybuilder.features.sharing

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.LocalizationManager

class ConfirmCopy(private val mActivity: Activity, private val mMessage: String, private val mListener: OnConfirmCopyListener) {

    fun init() {
        val dialogBuilder = AlertDialog.Builder(mActivity)
        dialogBuilder.setPositiveButton(LocalizationManager.translate(mActivity.getString(R.string.yes))) { dialog, which ->
            val clipboard = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", mMessage)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(mActivity, LocalizationManager.translate(mActivity.getString(R.string.copy_link_result_description)), Toast.LENGTH_LONG).show()
            mListener.showResult(true)
            dialog.dismiss()
        }

        dialogBuilder.setNegativeButton(LocalizationManager.translate(mActivity.getString(R.string.no))) { dialog, which ->
            mListener.showResult(false)
            dialog.cancel()
        }

        val dialog = dialogBuilder.create()
        // The dialog body is the translated copy_link string; mMessage is only the clipboard text
        // and is never shown.
        dialog.setMessage(LocalizationManager.translate(mActivity.getString(R.string.copy_link)))
        dialog.setTitle(LocalizationManager.translate(mActivity.getString(R.string.copy_link_title_short)))
        // mActivity must be a BaseActivity or this cast throws. When the activity is already
        // destroyed the dialog is skipped, and the listener is then never called.
        if (!(mActivity as BaseActivity).isDestroyed) {
            dialog.show()
        }
    }

    interface OnConfirmCopyListener {
        fun showResult(copy: Boolean)
    }
}
