/*
 * Retrofit endpoint that loads the user check result, with the requested output sections fixed in
 * the query string and the source parameter defaulting to android.
 */
package com.renlenor.mybuilder.data.services

import com.renlenor.mybuilder.data.remote.users.CheckResult

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

private const val ANDROID_SOURCE = "android"

/**
 * Used for retrieving the user data.
 */
interface UserService {

    /**
     * Lets HTTP caches reuse the response for 86400 seconds, which is one day.
     */
    @Headers(
        "Cache-Control: max-age=86400"
    )
    @GET("users/check.json?output[display]=true&output[address]=true&output[app]=true&output[feature_groups]=true&output[social_sites]=true&output[lead_capture]=true&")
    suspend fun getUser(@Query("source") source: String = ANDROID_SOURCE): CheckResult

}
