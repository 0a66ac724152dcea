/*
 * Exposes settings screen events as LiveData and the loaded user as a StateFlow. Views call
 * setClick to post a click subtype and reset to clear it once handled. checkSubscription runs in a
 * coroutine and writes state on the main dispatcher.
 */
package com.renlenor.mybuilder.features.settings.viewholders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.services.UserService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class SettingsViewModel : ViewModel() {

    /**
     * Stays null until click is first read, so setClick and reset do nothing before then.
     */
    private var mutableClick: MutableLiveData<SettingsClick>? = null

    val click: LiveData<SettingsClick>
        get() {
            if (mutableClick == null) {
                mutableClick = MutableLiveData()
            }
            return mutableClick as MutableLiveData<SettingsClick>
        }

    private val _state: MutableStateFlow<SettingsScreenState> = MutableStateFlow(SettingsScreenState())
    val state: StateFlow<SettingsScreenState> = _state.asStateFlow()

    fun setClick(newClick: SettingsClick) {
        // This uses the LiveData value setter, so it must be called on the main thread.
        mutableClick?.value = newClick
    }

    fun reset() {
        // Posting null marks the last click as consumed, so observers must accept null.
        mutableClick?.value = null
    }

    /**
     * Created once per view model from the Retrofit instance shared through App.
     */
    private val userService = App.apiManager.retrofit.create(UserService::class.java)

    // Loads the current user into the state; any failure clears it.
    suspend fun checkSubscription() {
        try {
            // If the response has no success or no user, the state is left as it was.
            userService.getUser().success?.user?.let {
                withContext(Dispatchers.Main) {
                    _state.value = state.value.copy(
                        user = it
                    )
                }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                _state.value = state.value.copy(
                    user = null
                )
            }
        }
    }

    /**
     * Open base with empty marker subclasses, so observers tell clicks apart only by type.
     */
    open class SettingsClick {
        class PrivacyPolicyClick : SettingsClick()
        class TermsConditionsClick : SettingsClick()
        class PrivacyPolicyClientClick : SettingsClick()
        class TermsConditionsClientClick : SettingsClick()
        class DataProcessingClick : SettingsClick()
        class ClientPoliciesClick : SettingsClick()
        class AccountPreferencesClick : SettingsClick()
        class TimezoneClick : SettingsClick()
        class DeleteContactsClick : SettingsClick()
        class ContactsHideClick : SettingsClick()
        class ContactSyncClick : SettingsClick()
        class HiddenPeopleClick : SettingsClick()
        class HiddenDeleteClick : SettingsClick()
    }
}
