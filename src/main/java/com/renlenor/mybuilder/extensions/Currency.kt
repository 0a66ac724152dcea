/*
 * Maps currency codes to display symbols and attaches a symbol to an amount string, matching codes
 * case-insensitively.
 */
package com.renlenor.mybuilder.extensions

fun String.toSymbol(): String {
    return when(uppercase()) {
        "CAD" -> "CA$"
        "INR" -> "₹"
        "COP", "CLP", "MXN", "SGD", "USD" -> "$"
        "GBP", "GPB" -> "£"
        "ZL", "PLN" -> "zł"
        "BRL" -> "R$"
        "EUR" -> "€"
        "TRY" -> "₺"
        "BTC" -> "₿"
        "JPY" -> "¥"
        "PHP" -> "₱"
        "RUB" -> "₽"
        "VND" -> "₫"
        "AUD" -> "A$"
        "BDT" -> "৳"
        "ETH" -> "Ξ"
        "LTC" -> "Ł"
        "THB" -> "฿"
        "NZD" -> "NZ$"
        "UAH" -> "₴"
        else -> lowercase()
    }
}

fun String.withFormattedCurrencyCode(currencyCode: String): String {
    val currencySymbol = currencyCode.toSymbol()
    // CAD, ZL and PLN put the symbol after the amount, so "12" with "pln" becomes "12 zł", while
    // every other code goes first, as in "abc 12".
    return when (currencyCode.uppercase()) {
        "CAD", "ZL", "PLN" -> this + " " + currencySymbol
        "USD", "GBP", "NZD", "AUD" -> currencySymbol + " " + this
        else -> currencySymbol + " " + this
    }
}
