/*
 * Callback that receives a validated URL and its media type code.
 */
package com.renlenor.mybuilder.features.add_media

fun interface UrlDialogListener {
    fun onDone(url: String, type: Int)
}
