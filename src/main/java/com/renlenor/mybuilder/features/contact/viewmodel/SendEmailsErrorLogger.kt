/*
 * Logs an email-fetch failure and its message to standard output.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

object SendEmailsErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        println("Error fetching emails: ${e.message}")
    }
}
