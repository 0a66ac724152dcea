/*
 * Collects settings screen states. For each state that has a user, it copies the user's
 * subscription level and referrer into UserManager, then fetches the share account type and stores
 * it there too. Last, it reads the client type and subscription flag from AppConfigManager and, on
 * the main dispatcher, has the fragment show one subscription view.
 */
package com.renlenor.mybuilder.features.settings

import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.ShareManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.settings.viewholders.SettingsScreenState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class SettingsScreenCollector(private val fragment: SettingsFragment) : FlowCollector<SettingsScreenState> {
    override suspend fun emit(data: SettingsScreenState) {
        // A state without a user is skipped entirely, so nothing is stored and the UI stays as it
        // is.
        val user = data.user ?: return
        UserManager.setSubscriptionLevel(
                user.subscriptionLevel)
        UserManager.setReferredBy(user.referredBy)

        // Suspends for the lookup before any UI change, and requireContext throws if the fragment
        // is no longer attached.
        val shareAccountResponse = ShareManager().getShareAccountTypeSus(fragment.requireContext())
        UserManager.setAccountType(shareAccountResponse.type)

        val iasClientType = AppConfigManager.getInstance().iasClientType
        val isUserSubscribed = AppConfigManager.getInstance().isUserSubscribed

        withContext(Dispatchers.Main) {
            // Subscription UI depends on the configured in-app subscription client type
            when (iasClientType) {
                2 -> {
                    fragment.showNotSubscribe()
                }
                1 -> {
                    // For client type 1, a subscribed user gets the already-subscribed view and
                    // anyone else gets the not-subscribed view.
                    if (isUserSubscribed) {
                        fragment.showAlreadySubscribed()
                    } else {
                        fragment.showNotSubscribe()
                    }
                }
                4 -> {
                    fragment.showNoSubscribeFeature()
                }
                else -> {
                    fragment.showNoSubscribeFeature()
                }
            }
        }
    }
}
