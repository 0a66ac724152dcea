/*
 * An OkHttp interceptor that sends requests straight on, without logging, when their encoded URL
 * path contains any listed fragment. All other requests go through a wrapped
 * HttpLoggingInterceptor, whose level is set to NONE in init.
 */
package com.renlenor.mybuilder.utils.network

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class BlacklistHttpLoggingInterceptor : Interceptor {

    private var interceptor: HttpLoggingInterceptor

    /**
     * Matched as substrings of the encoded path, so "/api/user_state/42" matches "user_state".
     */
    private val blacklist = arrayListOf(
        "courses.json",
        "paths.json",
        "app_translations.json",
        "user_state",
        "rewards.json",
        "awards.json",

    )

    init {
        interceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                // skip lines containing the replacement character (undecodable body content)
                if (!message.contains("\ufffd"))
                    // Lines that pass the filter go to OkHttp's platform logger at INFO level.
                    okhttp3.internal.platform.Platform.get().log(message, okhttp3.internal.platform.Platform.INFO, null)
            }
        })
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val path = chain.request().url.encodedPath
        blacklist.forEach { item ->
            if (path.contains(item))
                // The return inside the inline forEach exits intercept itself, so the remaining
                // entries are not checked.
                return chain.proceed(chain.request())
        }
        return interceptor.intercept(chain)
    }
}
