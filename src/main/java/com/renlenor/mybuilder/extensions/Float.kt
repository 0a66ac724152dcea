/*
 * Formats a Float with default-locale NumberFormat, so 2.0f becomes "2".
 */
package com.renlenor.mybuilder.extensions

import java.text.NumberFormat

fun Float.toStringWithNoZeroDecimal(): String = NumberFormat.getInstance().format(this)
