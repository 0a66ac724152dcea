/*
 * Helpers for input method handling: switching away to another enabled input method, checking
 * whether this app's own input method is enabled, and picking a localized string with a fallback.
 */
package com.renlenor.mybuilder.features.keyboard.util

import android.content.Context
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.inputmethod.InputMethodManager

import com.renlenor.mybuilder.data.managers.LocalizationManager

class KeyboardUtils {

    /**
     * Throws IllegalArgumentException when no input method is enabled or, below Android Q, when
     * the service has no window token, so callers must catch it.
     */
    fun switchToSpecificInputMethod(context: Context, inputMethodService: InputMethodService) {
        val inputMethodId =
            getEnabledInputMethodId(context) ?: throw IllegalArgumentException("No enabled input method found.")

        // From Android Q the service can switch itself; older versions need the input window's
        // token passed to InputMethodManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            inputMethodService.switchInputMethod(inputMethodId)
        } else {
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val token = inputMethodService.window?.window?.attributes?.token
                ?: throw IllegalArgumentException("Token is null. Cannot switch input method.")
            imm.setInputMethod(token, inputMethodId)
        }
    }

    private fun getEnabledInputMethodId(context: Context): String? {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Query current enabled input methods list and find the input method you want to switch to
        val inputMethodId = imm.enabledInputMethodList.find {
            it.id.contains("android.inputmethod.latin", ignoreCase = true) ||
                    it.id.contains("samsung.android.inputmethod", ignoreCase = true)
        }?.id
        return inputMethodId ?: imm.enabledInputMethodList.lastOrNull()?.id
    }

    fun isEnabledInputMethodHussleKeyboard(context: Context): Boolean {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val list = imm.enabledInputMethodList

        // Check if the HussleKeyboard is enabled
        return if(list.isNotEmpty()) {
            // Matches by substring of this app's package name, so any input method whose id
            // contains it counts.
            list.any { it.id.contains(context.packageName) }
        } else {
            false
        }
    }

    fun getTranslatedMessage(context: Context, resId: Int, defaultMessage: String): String {
        // A translation equal to the untranslated resource string is treated as missing, so
        // defaultMessage is returned instead.
        var translatedMessage = LocalizationManager.translate(context.getString(resId))
        if(translatedMessage == context.getString(resId)) {
            translatedMessage = defaultMessage
        }
        return translatedMessage
    }
}
