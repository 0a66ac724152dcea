/*
 * Converts sizes between pixels, dp and sp using the display density of a given Context or of the
 * system Resources, and adds small number-to-string and Int/Boolean conversions.
 */
package com.renlenor.mybuilder.extensions

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

/**
 * Truncates the result: 301 px at density 2.0 gives 150.5, which becomes 150.
 */
fun Int.toDp(context: Context): Int = (this / context.resources.displayMetrics.density).toInt()

fun Int.toPx(context: Context): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), context.resources.displayMetrics).toInt()

fun Int.spToPx(context: Context): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), context.resources.displayMetrics).toInt()

fun Int.spToPx(): Int = (this * Resources.getSystem().displayMetrics.scaledDensity).toInt()

fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
fun Int.toDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Rounds instead of truncating, so 45 px at scaledDensity 2.0 gives 22.5, which becomes 23, not
 * 22.
 */
fun Int.toSp(): Int = (this / Resources.getSystem().displayMetrics.scaledDensity).roundToInt()

fun Double.spToPx(): Double = (this * Resources.getSystem().displayMetrics.scaledDensity)
fun Double.toSp(): Double = (this / Resources.getSystem().displayMetrics.scaledDensity)

fun Float.toRoundString(): String {
    // Uses the default locale, so 3.14159 becomes "3.14", or "3,14" where a comma is the decimal
    // separator.
    return String.format("%.2f", this)
}

fun Int.toBoolean(): Boolean {
    return this != 0
}

fun Boolean.toInt(): Int {
    return when(this) {
        true -> 1
        false -> 0
    }
}
