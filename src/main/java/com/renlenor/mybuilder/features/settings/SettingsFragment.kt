/*
 * Builds the settings list. Each row either posts a SettingsClick on the activity-scoped
 * SettingsViewModel or acts directly: it opens a screen in place of this one, starts an activity,
 * or logs out. SettingsFragmentPresenter fills in the sync type and reports errors and account
 * deletion through the view callbacks. The view model's state, collected by
 * SettingsScreenCollector while the view is started, and checkSubscription work with the
 * subscription callbacks that toggle the subscription row. Logout goes through the Auth0 web
 * logout when oauth_login is set, and both paths end in closeAndBroadcast.
 */
package com.renlenor.mybuilder.features.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.provider.WebAuthProvider
import com.renlenor.mybuilder.BuildConfig
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.features.downline_reporting.OauthManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentSettingsMainBinding
import com.renlenor.mybuilder.databinding.InnerSettingsScrollBinding
import com.renlenor.mybuilder.enums.ShareAccountType
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.main.MainActivity
import com.renlenor.mybuilder.features.settings.contracts.SettingsFragmentContract
import com.renlenor.mybuilder.features.settings.presenters.SettingsFragmentPresenter
import com.renlenor.mybuilder.features.settings.viewholders.SettingsViewModel
import com.renlenor.mybuilder.features.settings.viewholders.SettingsViewModel.SettingsClick
import com.renlenor.mybuilder.features.subscribe.ui.ManageSubscriptionActivity
import com.renlenor.mybuilder.features.subscribe.ui.SubscribeIasActivity
import kotlinx.coroutines.launch

/**
 * The settings list. Rows that open another settings screen post a SettingsClick, which the host
 * (MainActivity or ProfileActivity) turns into that screen.
 */
class SettingsFragment : BaseFragment(), SettingsFragmentContract.View {

    private var _binding: FragmentSettingsMainBinding? = null
    /**
     * Shortcut to the inner scroll layout holding the rows; it throws outside the view's lifetime,
     * which is why the subscription callbacks check _binding first.
     */
    private val rows: InnerSettingsScrollBinding get() = _binding!!.innerSettingsMain.innerSettingsScroll
    private lateinit var presenter: SettingsFragmentPresenter
    private lateinit var settingsViewModel: SettingsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsMainBinding.inflate(inflater, container, false)
        updateMenu(_binding!!.root, getString(R.string.settings).translate())
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity scope, so CompanyPoliciesFragment and the host use this same instance.
        settingsViewModel = ViewModelProvider(requireActivity())[SettingsViewModel::class.java]
        presenter = SettingsFragmentPresenter(requireActivity().application, requireContext())
        presenter.attachView(this)

        // Each SettingsClick is built at tap time by the lambda, not here.
        click(rows.accountManagementLabel) { SettingsClick.AccountPreferencesClick() }
        click(rows.timeZoneLabel) { SettingsClick.TimezoneClick() }
        click(rows.hideAndDeleteLabel) { SettingsClick.HiddenDeleteClick() }
        click(rows.privacyPolicyLabel) { SettingsClick.PrivacyPolicyClick() }
        click(rows.termsConditionsLabel) { SettingsClick.TermsConditionsClick() }
        click(rows.policyClientLabel) { SettingsClick.ClientPoliciesClick() }
        click(rows.dataProcessing) { SettingsClick.DataProcessingClick() }
        // This row both posts ContactSyncClick and opens ContactsSyncTypeFragment itself.
        rows.syncTypeLayout.setOnClickListener {
            settingsViewModel.setClick(SettingsClick.ContactSyncClick())
            open(ContactsSyncTypeFragment.newInstance())
        }
        rows.settingsFeedback.setOnClickListener { open(FeedbackFragment()) }
        rows.deleteAccount.setOnClickListener { startActivity(Intent(context, DeleteAccountActivity::class.java)) }
        rows.logOutLabel.setOnClickListener { logout() }
        // The debug row shows only in debug builds.
        rows.debug.setShow(BuildConfig.DEBUG)
        rows.debug.setOnClickListener { startActivity(Intent(context, DebugActivity::class.java)) }
        rows.versionValue.text = BuildConfig.VERSION_NAME

        // The result comes back through setSyncType.
        presenter.checkSyncType()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts when it returns, so
            // the collector does not touch the views while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                settingsViewModel.state.collect(SettingsScreenCollector(this@SettingsFragment))
            }
        }
        // A separate coroutine, because repeatOnLifecycle suspends until the view is destroyed;
        // placing this call after it would delay the check until then.
        viewLifecycleOwner.lifecycleScope.launch { settingsViewModel.checkSubscription() }
    }

    private fun click(row: View, click: () -> SettingsClick) {
        // The lambda runs on each tap, so every click posts a fresh SettingsClick.
        row.setOnClickListener { settingsViewModel.setClick(click()) }
    }

    /**
     * Opens a screen in place of this one; back returns here.
     */
    private fun open(fragment: Fragment) {
        (parentFragment as? WrapperFragment)?.replaceFragment(fragment) ?: parentFragmentManager.beginTransaction()
            .replace((requireView().parent as View).id, fragment).addToBackStack(null).commit()
    }

    private fun logout() {
        if (resources.getBoolean(R.bool.oauth_login)) {
            val account = OauthManager.getAuth0Account()
            // The credentials manager uses SharedPreferencesStorage on this context;
            // LogoutAuth0Callback clears it only after a successful web logout.
            val credentialsManager = SecureCredentialsManager(requireContext(),
                AuthenticationAPIClient(account), SharedPreferencesStorage(requireContext()))
            // The callback calls closeAndBroadcast on success and failure alike; if the fragment
            // has been detached by then, that call returns early.
            WebAuthProvider.logout(account).start(requireContext(), LogoutAuth0Callback(credentialsManager, this))
        } else {
            closeAndBroadcast()
        }
    }

    /**
     * Asks MainActivity (through its local broadcast) to log out, and closes any other host.
     */
    fun closeAndBroadcast() {
        // A detached fragment sends nothing.
        val activity = activity ?: return
        // Sent through LocalBroadcastManager, so only receivers registered in this app process for
        // "application-broadcast" get it.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(
            Intent("application-broadcast").putExtra("broadcast-key", "action-logout"))
        // MainActivity stays open to receive the broadcast; any other host finishes.
        if (activity !is MainActivity) activity.finish()
    }

    override fun setSyncType(syncType: String) {
        rows.syncType.text = syncType
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * After the account is deleted, DeletedAccountActivity opens and the host finishes, so back
     * does not return to the settings.
     */
    override fun showSuccess() {
        startActivity(Intent(context, DeletedAccountActivity::class.java))
        activity?.finish()
    }

    override fun showNotSubscribe() {
        // These callbacks can arrive after the view is destroyed, so each one checks the binding
        // first.
        if (_binding == null) return
        rows.subscriptions.show()
        rows.bSubscription.show()
        // Not subscribed: the button opens the in-app subscription screen.
        rows.bSubscription.setOnClickListener { openSubscriptionIas() }
    }

    override fun startSubscription() = openSubscriptionIas()

    override fun openGooglePlaySubscription() {
        // An implicit VIEW intent for the Play Store's subscriptions page.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")))
    }

    /**
     * The button manages the subscription: a Play Store one in Google Play, the app's own here.
     */
    override fun showAlreadySubscribed() {
        if (_binding == null) return
        rows.subscriptions.show()
        rows.bSubscription.show()
        rows.bSubscription.setOnClickListener {
            // The account type is read at tap time, not when the button is shown.
            if (UserManager.getAccountType() == ShareAccountType.UserWithIAPSubscription) openGooglePlaySubscription() else openAppSubscription()
        }
    }

    override fun openAppSubscription() {
        startActivity(Intent(context, ManageSubscriptionActivity::class.java))
    }

    override fun showNoSubscribeFeature() {
        if (_binding == null) return
        // gone removes the subscription row from the layout entirely.
        rows.subscriptions.gone()
    }

    override fun openSubscriptionIas() {
        SubscribeIasActivity.startSubscribeIasActivity(requireContext())
    }

    override fun onDestroyView() {
        // Detached before the binding is cleared, so the presenter drops its reference to this
        // view first.
        presenter.detachView()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): SettingsFragment = SettingsFragment()
    }
}
