/*
 * Asks the user for a web address and reports it as the website media type once it passes
 * validation. The lambda overload wraps its block in a UrlDialogListener and hands it to the
 * listener overload, which builds the dialog through DialogFactory and shows it.
 */
@file:JvmName("SelectMediaTypeActivityKt")

package com.renlenor.mybuilder.features.add_media

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.util.Patterns
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.ui.DialogFactory

fun showUrlDialog(context: Context, url: String? = null, block: (path: String, type: Int) -> Unit) {
    showUrlDialog(context, url, object : UrlDialogListener {
        override fun onDone(url: String, type: Int) {
            block(url, type)
        }
    })
}

@Deprecated(message = "For better reading use the method with the high-order function")
fun showUrlDialog(context: Context, url: String? = null, listener: UrlDialogListener) {
    // Any button dismisses the dialog before the input is read. Only the positive button is acted
    // on, so any other choice just closes the dialog.
    DialogFactory.createEnterUrlDialog(context, url) { dialog, which ->
        dialog.dismiss()

        if (which == DialogInterface.BUTTON_POSITIVE) {
            val errorMessage = context.getString(R.string.invalid_url).translate()
            val editText = (dialog as AlertDialog).findViewById<EditText>(R.id.edit_text_txt)
            var link = editText?.text.toString()
            if (TextUtils.isEmpty(link).not()) {
                if (!link.startsWith("http://", true) && !link.startsWith("https://", true)) {
                    link = "https://$link"
                }

                // An invalid entry only shows a toast. The dialog stays closed and the listener is
                // not called.
                if (Patterns.WEB_URL.matcher(link).matches()) {
                    // We have a valid URL here
                    listener.onDone(link, SelectMediaTypeActivity.VIEW_TYPE_WEBSITE)
                } else {
                    Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
                }
            } else {
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
            }
        }
    }.show()

}
