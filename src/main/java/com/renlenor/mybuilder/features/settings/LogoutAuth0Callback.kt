/*
 * Handles the result of an Auth0 logout and has the settings fragment close and broadcast whether
 * the logout succeeded or failed.
 */
package com.renlenor.mybuilder.features.settings

import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.provider.VoidCallback

class LogoutAuth0Callback(private val credentialsManager: SecureCredentialsManager, private val fragment: SettingsFragment) : VoidCallback {
    override fun onSuccess(payload: Void?) {
        credentialsManager.clearCredentials()
        fragment.closeAndBroadcast()
    }

    override fun onFailure(error: Auth0Exception) {
        // A failed logout leaves the stored credentials in place, because only onSuccess clears
        // them.
        fragment.closeAndBroadcast()
    }
}
