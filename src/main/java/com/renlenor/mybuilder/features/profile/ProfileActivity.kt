/*
 * Hosts the profile area in one fragment container, starting with ProfileFragment, and turns
 * events from activity-scoped ViewModels into navigation. ProfileViewModel, SettingsViewModel and
 * ContestAwardViewModel are obtained with the activity as owner, so any fragment that requests
 * them from this activity gets the same instances. Each ProfileViewModel state either starts
 * another activity or web page, or pushes SettingsFragment. Each SettingsViewModel click pushes a
 * settings or policy fragment, always through onItemClicked, so Back steps out again. The screen
 * slides up from the bottom on open and slides down only when it finishes.
 */
package com.renlenor.mybuilder.features.profile

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.AnalyticsManager
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.ActivityOffMainBinding
import com.renlenor.mybuilder.features.account_settings.UserChangeNamePasswordFragment
import com.renlenor.mybuilder.features.account_settings.UserContactInformationActivity
import com.renlenor.mybuilder.features.account_settings.UserSettingsActivity
import com.renlenor.mybuilder.features.asset_detail.WhatsNewTutorialActivity
import com.renlenor.mybuilder.features.contest.repository.ContestAwardRepository
import com.renlenor.mybuilder.features.contest.viewmodel.ContestAwardViewModel
import com.renlenor.mybuilder.features.hidden_people.ContactsNewsHideFragment
import com.renlenor.mybuilder.features.hidden_people.HiddenNewContactsFragment
import com.renlenor.mybuilder.features.localization_settings.LocalizationActivity
import com.renlenor.mybuilder.features.profile.awards.AwardsActivity
import com.renlenor.mybuilder.features.settings.CompanyPoliciesFragment
import com.renlenor.mybuilder.features.settings.DeleteContactsFragment
import com.renlenor.mybuilder.features.settings.HiddenVsDeleteFragment
import com.renlenor.mybuilder.features.settings.QuickTipsActivity
import com.renlenor.mybuilder.features.settings.SettingsFragment
import com.renlenor.mybuilder.features.settings.TimeZonesPreferenceFragment
import com.renlenor.mybuilder.features.settings.viewholders.SettingsViewModel
import com.renlenor.mybuilder.features.teams.TeamsActivity
import com.renlenor.mybuilder.features.terms_conditions.PolicyFragment
import com.renlenor.mybuilder.features.webview.WebsiteActivity

class ProfileActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any observer is registered; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var settingsViewModel: SettingsViewModel
    private lateinit var contestAwardViewModel: ContestAwardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enter animation: this screen slides up from the bottom while the one below stays put;
        // onPause plays the reverse when finishing.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)

        val binding = ActivityOffMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //ViewModel
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        // With the activity as owner both instances outlive configuration changes, so a rotation
        // reuses the same LiveData rather than creating new ones.
        settingsViewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)

        contestAwardViewModel =
            ViewModelProvider(this,
                object : ViewModelProvider.Factory {
                    // The factory ignores modelClass and always builds a ContestAwardViewModel
                    // over a repository from the app's API service; the unchecked cast holds
                    // because this provider is only asked for that class. The factory runs only
                    // when the activity's ViewModel store has no instance yet.
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {

                        val apiService = App.getApiManager().getApiService()
                        val repository = ContestAwardRepository.impl(apiService)
                        return ContestAwardViewModel(repository) as T
                    }
                }).get(ContestAwardViewModel::class.java)

        //Fragment
        if (savedInstanceState == null) {
            // Only on first creation: after recreation the fragment manager restores the container
            // and its back stack itself, and replacing here again would put a fresh
            // ProfileFragment over the restored screen.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ProfileFragment.newInstance())
                .commit()
            }

        // LiveData replays its latest value to a new observer, so after recreation the last state
        // is delivered again and its navigation repeats unless ProfileViewModel.reset has set it
        // to null, which state?.run skips.
        profileViewModel.state.observe(this) { state ->

            state?.run {
                // Each state is its own class, so at most one of the following is-checks matches
                // per emission.
                if (state is ProfileViewModel.ProfileState.ProfileInfo) {
                    val intent = Intent(this@ProfileActivity, UserContactInformationActivity::class.java)
                    intent.putExtra("account_info_title", true)
                    startActivity(intent)
                }

                if (state is ProfileViewModel.ProfileState.ProfileBusinessCard) {
                    // If the business card config or its apiUrl is missing, nothing happens.
                    // Otherwise the token is appended as a query: apiUrl A and token T give
                    // A?crm_token=T, opened with the extra:business flag set.
                    val apiUrl = AppConfigManager.getInstance().businessCardConfig?.apiUrl
                    if (apiUrl != null) {
                        val website = apiUrl +
                                "?crm_token=${AppConfigManager.JWT()}"

                        val bundle = Bundle()
                        bundle.putBoolean("extra:business", true)
                        WebsiteActivity.openWebsite(this@ProfileActivity, website, bundle)
                    }
                }

                if (state is ProfileViewModel.ProfileState.ProfileShareOptions) {

                    // Anonymous users get their avatar URLs blanked and are sent to create an
                    // account; signed-in users go straight to UserSettingsActivity.
                    if (UserManager.isUserAnonymous()) {
                        UserManager.setAvatarHttp("")
                        UserManager.setAvatarHttps("")
                        val intent = Intent(this@ProfileActivity, UserContactInformationActivity::class.java)
                        intent.putExtra("extra_create_account", true)
                        startActivity(intent)
                    } else {
                        startActivity(
                            Intent(
                                this@ProfileActivity,
                                UserSettingsActivity::class.java
                            )
                        )
                    }

                    // Logged after either branch, so both anonymous and signed-in taps are
                    // counted.
                    AnalyticsManager.settingsShareSetup()
                }

                if (state is ProfileViewModel.ProfileState.ProfileAwards) {
                    startActivity(Intent(this@ProfileActivity, AwardsActivity::class.java))
                }

                if (state is ProfileViewModel.ProfileState.ProfileQuickTips) {
                    startActivity(Intent(this@ProfileActivity, QuickTipsActivity::class.java))
                }

                if (state is ProfileViewModel.ProfileState.ProfileWhatsNew) {
                    WhatsNewTutorialActivity.startWhatsNewQuickTip(this@ProfileActivity)
                }

                if (state is ProfileViewModel.ProfileState.ProfileMarketLanguage) {
                    AnalyticsManager.settingsMarket()
                    startActivity(Intent(this@ProfileActivity, LocalizationActivity::class.java))
                }

                if (state is ProfileViewModel.ProfileState.ProfileTeams) {
                    TeamsActivity.start(this@ProfileActivity)
                }

                if (state is ProfileViewModel.ProfileState.ProfileSettings) {
                    // Unlike the other states this stays in the activity and pushes
                    // SettingsFragment, whose clicks then arrive through settingsViewModel below.
                    onItemClicked(SettingsFragment.newInstance())
                }
            }
        }

        // Each click type maps to one fragment pushed with onItemClicked; a null value or an
        // unmatched type does nothing.
        settingsViewModel.click.observe(this) { click ->
            click?.run {
                if (click is SettingsViewModel.SettingsClick.AccountPreferencesClick) {
                    onItemClicked(UserChangeNamePasswordFragment.newInstance())
                }
                if (click is SettingsViewModel.SettingsClick.ContactSyncClick) {

                }
                if (click is SettingsViewModel.SettingsClick.ClientPoliciesClick) {
                    onItemClicked(
                        CompanyPoliciesFragment. newInstance()
                    )
                }
                if (click is SettingsViewModel.SettingsClick.DataProcessingClick) {
                    // The five policy clicks share PolicyFragment and differ only in POLICY_TYPE:
                    // data processing, privacy, client privacy, client terms and terms.
                    onItemClicked(
                        PolicyFragment.
                        newInstanceWithActionbar(PolicyFragment.POLICY_TYPE.DATA_PROCESSING)
                    )
                }
                if (click is SettingsViewModel.SettingsClick.PrivacyPolicyClick) {
                    onItemClicked(
                        PolicyFragment.
                        newInstanceWithActionbar(PolicyFragment.POLICY_TYPE.PRIVACY)
                    )
                }
                if (click is SettingsViewModel.SettingsClick.PrivacyPolicyClientClick) {
                    onItemClicked(
                        PolicyFragment.
                        newInstanceWithActionbar(PolicyFragment.POLICY_TYPE.PRIVACY_CLIENT)
                    )
                }
                if (click is SettingsViewModel.SettingsClick.TermsConditionsClientClick) {
                    onItemClicked(
                        PolicyFragment.
                        newInstanceWithActionbar(PolicyFragment.POLICY_TYPE.TERMS_CLIENT)
                    )
                }
                if (click is SettingsViewModel.SettingsClick.TermsConditionsClick) {
                    onItemClicked(
                        PolicyFragment.
                        newInstanceWithActionbar(PolicyFragment.POLICY_TYPE.TERMS)
                    )
                }
                if (click is SettingsViewModel.SettingsClick.ContactsHideClick) {
                    onItemClicked(ContactsNewsHideFragment.newInstance())
                }
                if (click is SettingsViewModel.SettingsClick.HiddenPeopleClick) {
                    onItemClicked(HiddenNewContactsFragment.newInstance())
                }
                if (click is SettingsViewModel.SettingsClick.HiddenDeleteClick) {
                    onItemClicked(HiddenVsDeleteFragment.newInstance())
                }
                if (click is SettingsViewModel.SettingsClick.DeleteContactsClick) {
                    onItemClicked(
                        DeleteContactsFragment. newInstance()
                    )
                }
                if (click is SettingsViewModel.SettingsClick.TimezoneClick) {
                    onItemClicked(
                        TimeZonesPreferenceFragment.
                        newInstance()
                    )
                }
            }
        }
    }


    override fun onPause() {
        super.onPause()
        // onPause also runs when another activity opens on top; checking isFinishing limits the
        // slide-down exit to the moment this screen actually closes.
        if (isFinishing) {
            overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom)
        }
    }

    /**
     * Replaces whatever is in the container with item and records the transaction on the back
     * stack, so Back restores the previous fragment. setCustomAnimations comes before replace
     * because it only applies to operations added after it; the four ids are enter and exit for
     * going forward, then enter and exit for popping back.
     */
    fun onItemClicked(item: Fragment): Boolean {
        supportFragmentManager
            .beginTransaction()
            .addToBackStack(null)
            .setCustomAnimations(
                R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_left, R.anim.slide_out_right
            )
            .replace(
                R.id.container, item
            )
            .commit()
        // Constant result; callers in this activity ignore it.
        return true
    }
}
