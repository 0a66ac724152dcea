/*
 * Passes a throwable's message to onError; a null message arrives as the string "null".
 */
package com.renlenor.mybuilder.features.contact.viewmodel

class MarkMessageErrorHandler(
    private val onError: (String) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        onError(error.message.toString())
    }
}
