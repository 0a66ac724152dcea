/*
 * Implements the three TextWatcher callbacks as no-ops, so a subclass overrides only the ones it
 * needs.
 */
package com.renlenor.mybuilder.interfaces

import android.text.Editable
import android.text.TextWatcher

abstract class SimpleTextWatcher : TextWatcher {
    override fun afterTextChanged(editable: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
