/*
 * Declares logging at six levels as extensions on T, each with an optional tag and, for errors, an
 * optional Throwable.
 */
package com.renlenor.mybuilder.extensions

interface ILogger<T> {

    fun T.d(tag: String? = null, message: String)

    fun T.e(tag: String? = null, message: String, t: Throwable? = null)

    fun T.i(tag: String? = null, message: String)

    fun T.v(tag: String? = null, message: String)

    fun T.w(tag: String? = null, message: String)

    fun T.wtf(tag: String? = null, message: String)

}
