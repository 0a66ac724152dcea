package com.renlenor.mybuilder.features.pulse.models

import com.renlenor.mybuilder.extensions.toDisplayFloat
import com.renlenor.mybuilder.extensions.toSymbol
import java.util.Locale

// Symbol position and spacing depend on the currency
fun formattedCurrency(amount: String?, currencyCode: String): String {
    // Locale.ROOT keeps case folding the same on every device, so "usd" and "USD" get the same
    // layout. Unlisted codes get the raw, unformatted amount.
    return when (currencyCode.toUpperCase(Locale.ROOT)) {

        "ZL", "CAD", "PLN" -> {
            "${amount?.toDisplayFloat()} ${currencyCode.toSymbol()}"
        }

        "AUD", "NZD" -> {
            "${currencyCode.toSymbol()} ${amount?.toDisplayFloat()}"
        }

        "GBP", "USD" -> {
            "${currencyCode.toSymbol()}${amount?.toDisplayFloat()}"
        }

        else -> {
            "${currencyCode.toSymbol()}$amount"
        }
    }
}
