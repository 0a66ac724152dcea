/*
 * Hides or shows the soft keyboard through InputMethodManager. The helpers are Fragment and
 * TextView extensions, and the KeyboardUtils object exposes the same calls.
 */
package com.renlenor.mybuilder.extensions

import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Returns null when no view in the fragment has focus; otherwise hides the keyboard for the
 * focused view's window and, by default, clears its focus.
 */
fun Fragment.hideKeyboard(clearViewFocus: Boolean = true): Unit? =
    requireView().findFocus()?.run {
        ContextCompat.getSystemService(
                requireContext(),
                InputMethodManager::class.java
        )?.hideSoftInputFromWindow(windowToken, 0)

        if(clearViewFocus) {
            clearFocus()
        }
    }

/**
 * Returns null if the view could not take focus or no InputMethodManager is found; otherwise
 * returns showSoftInput's result.
 */
fun <T: TextView> T.showKeyboard(): Boolean? =
    requestFocusFromTouch().takeIf { it }?.let {
        ContextCompat.getSystemService(context, InputMethodManager::class.java)
            ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }

/**
 * The same helpers, called as KeyboardUtils.hideKeyboard(fragment, ...) and
 * KeyboardUtils.showKeyboard(view).
 */
object KeyboardUtils {
    fun hideKeyboard(fragment: Fragment, clearViewFocus: Boolean) = fragment.hideKeyboard(clearViewFocus)

    fun showKeyboard(view: TextView) = view.showKeyboard()
}
