/*
 * Attaches a TextWatcher to an EditText that passes only the text after each change to a callback,
 * as a String.
 */
package com.renlenor.mybuilder.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

@Deprecated(
    message = "This must be replaced with the androidx core-ktx extension.",
    replaceWith = ReplaceWith(
        expression = "doAfterTextChanged { editable: Editable? ->",
        imports = ["androidx.core.widget.doAfterTextChanged", "android.text.Editable"]
    )
)
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // A null Editable reaches the callback as the string "null", because Kotlin's toString
            // on null returns that.
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}
