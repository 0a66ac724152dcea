/*
 * Converts dp to whole pixels with the system display density, rounding to the nearest pixel.
 */
package com.renlenor.mybuilder.utils

import android.content.res.Resources

/**
 * Screen unit conversions.
 */
object UnitConverter {
    @JvmStatic
    fun dpToPx(dp: Int): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)
}
