package com.renlenor.mybuilder.features.contact.util

import android.util.Patterns

/**
 * Null and empty input return false before the pattern is matched.
 */
fun CharSequence?.isValidEmail(): Boolean = !isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
