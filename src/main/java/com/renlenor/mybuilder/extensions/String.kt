/*
 * Provides String helpers for URL checks, translation with a fallback, two-decimal display, zero
 * checks, and building ARGB colors with a new alpha.
 */
package com.renlenor.mybuilder.extensions

import android.graphics.Color
import android.util.Patterns
import com.renlenor.mybuilder.data.managers.LocalizationManager

fun String.isValidUrl(): Boolean = Patterns.WEB_URL.matcher(this).matches()

@JvmOverloads
fun String.translate(fallback: String? = null): String {
    val returnString = LocalizationManager.translate(this)

    // A translation equal to the key, ignoring case, is treated as missing, so a nonempty fallback
    // is returned instead.
    if(returnString.equals(this, true)) {
        if(!fallback.isNullOrEmpty()) {
            return fallback
        }
    }

    return returnString!!
}

fun String.toDisplayFloat(): String {
    try {
        return String.format("%.2f", this.toFloat());
    } catch (e: NumberFormatException) {
        e.printStackTrace();
    }

    return this
}

/**
 * "0.00" counts as zero, while text that is not a number does not.
 */
fun String?.isNullOrEmptyOrZero(): Boolean =
    isNullOrEmpty() || toFloatOrNull() == 0f

fun String.toColorAlpha(alpha: Double): Int {
    val baseColorInt = Color.parseColor(this)

    val colorAlpha = (alpha * 255).toInt()

    // Replaces the alpha byte: an alpha of 0.5 gives 127 (0x7F), so "#FF0000" becomes 0x7FFF0000.
    return (colorAlpha shl 24) or (baseColorInt and 0x00ffffff)
}
