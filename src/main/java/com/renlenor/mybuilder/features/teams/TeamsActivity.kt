/*
 * Hosts the teams navigation graph and picks its first screen from the launch intent. A VIEW
 * intent is a deep link whose team_code query parameter opens the join-team screen, once a user is
 * signed in. Any other launch stores the Asset extra in the activity-scoped TeamsViewModel, then
 * waits on openMyTeam() to choose between the team announcement and team editing screens. After
 * recreation the view-model state is set again but no navigation repeats.
 */
package com.renlenor.mybuilder.features.teams

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.renlenor.mybuilder.NavigationTeamsDirections
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity

class TeamsActivity : BaseActivity() {
    /**
     * Not mandatory, so this is null when the extra is missing or not a Boolean; isBackAllowed()
     * then falls back to true, the same default that start() uses.
     */
    private val _isBackAllowed: Boolean? by BundleBooleanExtra(KEY_BACK_ALLOWED, false)
    private fun isBackAllowed(): Boolean = _isBackAllowed ?: true

    private lateinit var teamsViewModel: TeamsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_teams)

        // Scoped to this activity, so TeamsFragment, which asks requireActivity() for the same
        // class, gets this same instance.
        teamsViewModel = ViewModelProvider(this)[TeamsViewModel::class.java]

        // VIEW intents are deep links. Any other launch is treated as sharing an asset into a team
        // announcement. A recreated activity keeps its restored back stack and navigates no more.
        if (Intent.ACTION_VIEW == intent.action) {
            if (savedInstanceState == null) startDeepLink(intent)
        } else {
            startShareViaTeamAnnouncement(savedInstanceState == null)
        }
    }

    private fun startShareViaTeamAnnouncement(navigate: Boolean) {
        // Without an Asset extra nothing is stored and nothing navigates, as with start(context)
        // and its default null asset.
        intent.getParcelableExtra<Asset>(KEY_ASSET)?.let {
            teamsViewModel.setOpenTeamAnnouncement(true)
            teamsViewModel.setAsset(it)
            if (!navigate) return
            teamsViewModel.openMyTeam().observe(this@TeamsActivity, { team ->
                val navController = findNavController(R.id.nav_host_fragment)
                // An existing team that is not new goes to its announcement screen, with back
                // allowed per the launch extra; a null or new team goes to team editing.
                if (team.team != null && !team.team!!.isNew) {
                    navController.navigate(
                        NavigationTeamsDirections.actionToTeamAnnouncementFragment(
                            team,
                            false,
                            isBackAllowed()
                        )
                    )
                } else {
                    navController.navigate(
                        NavigationTeamsDirections.actionToEditTeamFragment(
                            team
                        )
                    )
                }
                teamsViewModel.openMyTeam().removeObservers(this@TeamsActivity)
            })
        }
    }

    private fun getUri(intent: Intent): Uri? {
        var uri = intent.data
        // Intent data takes precedence; the EXTRA_TEAM string is parsed only when the intent has
        // no data URI.
        if (uri == null && intent.hasExtra(EXTRA_TEAM)) {
            uri = Uri.parse(intent.extras?.getString(EXTRA_TEAM))
        }
        return uri
    }

    private fun startDeepLink(intent: Intent) {
        // With no stored username the user is sent to the splash screen, and this activity
        // finishes without handling the link.
        if (UserManager.getUsername() == null) {
            startActivity(Intent(this, SplashScreenActivity::class.java))
            finish()
            return
        }
        getUri(intent)?.let { uri ->
            uri.getQueryParameter(KEY_UTM_SOURCE)
            uri.getQueryParameter(KEY_UTM_CONTENT)
            uri.getQueryParameter(KEY_UTM_CAMPAIGN)
            uri.getQueryParameter(KEY_TEAM_CODE)?.let { teamCode ->
                if (!TextUtils.isEmpty(teamCode)) {
                    val navHostFragment =
                        supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                    val navController = navHostFragment.navController
                    navController.navigate(
                        R.id.joinTeamFragment,
                        bundleOf(KEY_TEAM_CODE to teamCode)
                    )
                }
            }
        }
    }

    companion object {
        const val KEY_UTM_SOURCE = "utm_source"
        const val KEY_UTM_CAMPAIGN = "utm_campaign"
        const val KEY_UTM_CONTENT = "utm_content"
        const val KEY_TEAM_CODE = "team_code"
        const val KEY_ASSET = "extra:asset"
        const val KEY_BACK_ALLOWED = "extra:back_allowed"
        const val EXTRA_TEAM = "extra:team"
        const val EXTRA_PRIVATE = "extra:private"

        @JvmStatic
        fun start(context: Context, asset: Asset? = null, backAllowed: Boolean = true) {
            context.startActivity(
                Intent(context, TeamsActivity::class.java)
                    .putExtra(KEY_ASSET, asset)
                    .putExtra(KEY_BACK_ALLOWED, backAllowed)
            )
        }
    }
}
