/*
 * Reads the first compound drawable of a TextView and sets all four from resource ids at their
 * intrinsic sizes, with 0 meaning none.
 */
package com.renlenor.mybuilder.extensions

import android.graphics.drawable.Drawable
import android.widget.TextView

val TextView.drawableStart: Drawable? get() = compoundDrawables[0]

fun TextView.updateCompoundDrawable(
    start: Int = 0,
    top: Int = 0,
    end: Int = 0,
    bottom: Int = 0
) = setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom)
