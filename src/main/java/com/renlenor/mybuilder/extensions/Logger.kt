/*
 * Logs through Timber with a tag taken from the caller's runtime class simple name, unless another
 * tag is passed. Each level extension hands its tag to log, which sets it as Timber's tag just
 * before the message is written. The one-argument overloads and the Logger object route Java calls
 * and short calls to the same path.
 */
package com.renlenor.mybuilder.extensions

import timber.log.Timber

/**
 * Resolved per call on the receiver's runtime class, so a subclass logs under its own name.
 */
private val Any.tag: String
    get() = this::class.java.simpleName

fun Any.logI(message: String, tag: String? = this.tag) {
    log(tag) {
        Timber.i(message)
    }
}

fun Any.logD(message: String, tag: String? = this.tag) {
    log(tag) {
        Timber.d(message)
    }
}

fun Any.logW(message: String, tag: String? = this.tag) {
    log(tag) {
        Timber.w(message)
    }
}

fun Any.logV(message: String, tag: String? = this.tag) {
    log(tag) {
        Timber.v(message)
    }
}

fun Any.logWTF(message: String, tag: String? = this.tag) {
    log(tag) {
        Timber.wtf(message)
    }
}

fun Any.logE(message: String, t: Throwable? = null, tag: String? = this.tag) {
    log(tag) {
        Timber.e(t, message)
    }
}

private inline fun log(tag: String?, block: () -> Unit) {
        // Timber.tag applies only to the next log call, so it must run right before block; a null
        // tag leaves Timber's default tag in place.
        tag?.also { Timber.tag(it) }
        block()
}

/**
 * These pass the private tag explicitly, so single-argument calls and Java callers get the same
 * tag as the defaulted versions.
 */
fun Any.logD(message: String) = logD(message, tag)
fun Any.logE(message: String) = logE(message, tag = tag)
fun Any.logE(message: String, t: Throwable) = logE(message, t, tag)
fun Any.logI(message: String) = logI(message, tag)
fun Any.logV(message: String) = logV(message, tag)
fun Any.logW(message: String) = logW(message, tag)
fun Any.logWTF(message: String) = logWTF(message, tag)

/**
 * Static entry points for Java callers (and Kotlin ones written as Logger.logX(this, ...)), which
 * log through the extensions above with the caller's tag.
 */
object Logger {
    @JvmStatic fun logD(caller: Any, message: String) = caller.logD(message)
    @JvmStatic fun logI(caller: Any, message: String) = caller.logI(message)
    @JvmStatic fun logV(caller: Any, message: String) = caller.logV(message)
    @JvmStatic fun logW(caller: Any, message: String) = caller.logW(message)
    @JvmStatic @JvmOverloads fun logE(caller: Any, message: String, t: Throwable? = null) = caller.logE(message, t)
}
