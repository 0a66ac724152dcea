/*
 * Logs a phone-fetch failure and its message to standard output.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

object SendPhonesErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        println("Error fetching phones: ${e.message}")
    }
}
