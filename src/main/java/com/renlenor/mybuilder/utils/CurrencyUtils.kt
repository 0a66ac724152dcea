/*
 * Returns the symbol for a currency code, or an empty string when the code is empty;
 * Currency.getInstance throws on an unknown code.
 */
package com.renlenor.mybuilder.utils

import android.text.TextUtils

import java.util.Currency

class CurrencyUtils {
    companion object {
        fun getCurrencySymbol(currencyCode: String): String {
            return if (TextUtils.isEmpty(currencyCode)) {
                ""
            } else Currency.getInstance(currencyCode).symbol
        }
    }
}
