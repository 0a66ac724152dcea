package com.renlenor.mybuilder.features.downline_reporting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.auth0.android.Auth0
import com.google.gson.Gson
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.remote.OauthToken
import com.renlenor.mybuilder.features.app_launch.contracts.OauthLoginFragmentContract
import com.renlenor.mybuilder.utils.FlavorUtils
import io.reactivex.Single
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException
import java.util.UUID

/**
 * OAuth sign-in with the site's identity provider, using the app's OAuth strings. The sign-in page
 * opens in the browser; its redirect comes back through RedirectActivity, which hands the answer
 * as JSON under RESPONSE_EXTRA to the screen that asked, whose initOauthLogin takes it from there.
 */
class OauthManager(activity: Activity, view: OauthLoginFragmentContract.View) {

    companion object {
        const val RESPONSE_EXTRA = "net.openid.appauth.AuthorizationResponse"

        private var pendingState: String? = null
        private var pendingReturnTo: String? = null

        fun getAuth0Account(): Auth0 =
            Auth0(FlavorUtils.getOauthClientId(), Uri.parse(FlavorUtils.getOauthAuthorizeUrl()).host.orEmpty())
    }

    private var activity: Activity? = activity

    /**
     * Opens the sign-in page. The redirect later starts returnTo again with the answer.
     */
    fun requestOauthLogin(returnTo: Class<*>) {
        val state = UUID.randomUUID().toString()
        pendingState = state
        pendingReturnTo = returnTo.name
        val uri = Uri.parse(FlavorUtils.getOauthAuthorizeUrl()).buildUpon()
            .appendQueryParameter("client_id", FlavorUtils.getOauthClientId())
            .appendQueryParameter("redirect_uri", FlavorUtils.getOauthRedirect().toString())
            .appendQueryParameter("response_type", FlavorUtils.getOauthResponseType())
            .appendQueryParameter("scope", FlavorUtils.getOauthScope())
            .appendQueryParameter("state", state)
            .build()
        activity?.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * Stores the tokens an implicit sign-in answer carries.
     */
    fun parseOauthToken(response: String?) {
        val json = JSONObject(response ?: return)
        json.optString("access_token").takeIf { it.isNotEmpty() }?.let { AppConfigManager.getInstance().setAccessToken(it) }
        json.optString("refresh_token").takeIf { it.isNotEmpty() }?.let { AppConfigManager.setRefreshToken(it) }
        json.optString("id_token").takeIf { it.isNotEmpty() }?.let { AppConfigManager.setIdToken(it) }
    }

    /**
     * Exchanges the code of a sign-in answer for tokens at the token endpoint.
     */
    fun getTokenFromOauth(response: String): Single<OauthToken> = Single.fromCallable {
        val body = FormBody.Builder()
            .add("grant_type", "authorization_code")
            .add("code", JSONObject(response).getString("code"))
            .add("client_id", FlavorUtils.getOauthClientId())
            .add("client_secret", FlavorUtils.getOauthClientSecret())
            .add("redirect_uri", FlavorUtils.getOauthRedirect().toString())
            .build()
        val request = Request.Builder().url(FlavorUtils.getOauthTokenUrl()).post(body).build()
        OkHttpClient().newCall(request).execute().use {
            if (!it.isSuccessful) throw IOException("Token request failed: ${it.code}")
            Gson().fromJson(it.body!!.string(), OauthToken::class.java)
        }
    }

    fun clear() {
        activity = null
    }

    /**
     * Receives the sign-in redirect (registered for the OAuth redirect URL) and passes its
     * parameters as JSON to the activity that asked, once state matches the one sent.
     */
    class RedirectActivity : Activity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val uri = intent.data
            if (uri != null) {
                // Implicit answers come in the fragment, code answers in the query.
                val params = Uri.parse("?" + (uri.encodedFragment ?: uri.encodedQuery.orEmpty()))
                val json = JSONObject()
                params.queryParameterNames.forEach { json.put(it, params.getQueryParameter(it)) }
                pendingReturnTo?.takeIf { pendingState != null && params.getQueryParameter("state") == pendingState }?.let { returnTo ->
                    pendingState = null
                    startActivity(
                        Intent().setClassName(this, returnTo)
                            .putExtra(RESPONSE_EXTRA, json.toString())
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    )
                }
            }
            finish()
        }
    }
}
