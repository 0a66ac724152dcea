package com.renlenor.mybuilder.utils

import javax.net.ssl.SSLException

/**
 * The kinds of error a screen tells apart: a failed certificate check, or anything else.
 */
enum class ErrorType {
    SECURITY_SSL,
    DEFAULT;

    companion object {
        @JvmStatic
        fun newInstance(throwable: Throwable?): ErrorType {
            var cause = throwable
            while (cause != null) {
                if (cause is SSLException) return SECURITY_SSL
                cause = cause.cause
            }
            return DEFAULT
        }
    }
}
