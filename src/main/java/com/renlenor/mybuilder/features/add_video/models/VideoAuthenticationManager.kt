/*
 * Reads video API settings from the app config singleton to give callers an endpoint URL and
 * request headers.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.renlenor.mybuilder.data.managers.AppConfigManager

class VideoAuthenticationManager {

    companion object {
        /**
         * Returns null when either the video auth config or its URL is absent.
         */
        fun getVideoEndpoint(): String? {
            return AppConfigManager.getInstance()
                .verbVideoAuth
                ?.api_url
        }

        /**
         * Each header is added only when its value is present, so the map is empty if neither key
         * nor token is set.
         */
        fun buildHeaders(): Map<String, String> {
            val headers = hashMapOf<String, String>()
            AppConfigManager.getInstance().verbVideoAuth?.api_key?.let {
                headers["x-api-key"] = it
            }
            AppConfigManager.getInstance().verbVideoAuth?.jwt?.let {
                headers["x-auth-token"] = it
            }
            return headers
        }
    }
}
