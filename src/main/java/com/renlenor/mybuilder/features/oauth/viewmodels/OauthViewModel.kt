package com.renlenor.mybuilder.features.oauth.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.repositories.ShipmentRepositoryImpl
import com.renlenor.mybuilder.data.services.ShipmentService
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Brings the sample credits up to date and tells the screen when the OAuth sign-in is due: at once
 * when the app signs in with OAuth and holds no access token, after asking when the server
 * refuses the OAuth session (460) while the credits are fetched.
 */
class OauthViewModel : ViewModel() {

    companion object {
        private const val OAUTH_UNAUTHORIZED = 460
    }

    sealed class OAuthState {
        class OAuthNeeded : OAuthState()
        class OAuthPrompt : OAuthState()
    }

    private val mutableState = MutableLiveData<OAuthState?>()
    val state: LiveData<OAuthState?> get() = mutableState

    private val mutableCredits = MutableLiveData<Int>()
    /** The credits count, each time the server's summary has been stored. */
    val credits: LiveData<Int> get() = mutableCredits

    /**
     * Null is skipped by observers, so a handled state is not delivered again.
     */
    fun resetState() {
        mutableState.value = null
    }

    fun checkCreditsUpToDate() {
        if (App.getInstance().resources.getBoolean(R.bool.oauth_login) &&
            AppConfigManager.getInstance().accessToken.isNullOrEmpty()) {
            mutableState.value = OAuthState.OAuthNeeded()
            return
        }
        viewModelScope.launch {
            ShipmentRepositoryImpl(App.apiManager.retrofit.create(ShipmentService::class.java))
                .creditsSummary()
                .catch { e ->
                    // An error thrown by an interceptor reaches a suspend call wrapped, as suppressed.
                    if ((e.suppressed + e).any { it is HttpException && it.code() == OAUTH_UNAUTHORIZED }) {
                        mutableState.value = OAuthState.OAuthPrompt()
                    } else {
                        e.printStackTrace()
                    }
                }
                .collect { mutableCredits.value = App.dataManager.creditsCount }
        }
    }

    /**
     * The sign-in answer has been stored; the credits are checked again with it.
     */
    fun updateToken() {
        checkCreditsUpToDate()
    }

    fun postToken(token: String) {
        AppConfigManager.getInstance().setAccessToken(token)
        updateToken()
    }
}
