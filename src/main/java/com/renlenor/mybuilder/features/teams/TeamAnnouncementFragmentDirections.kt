/*
 * Lists the navigation requests available from the announcement screen. Two of them forward to the
 * shared teams-graph actions in NavigationTeamsDirections with the same arguments and defaults.
 * The asset picker and market selection requests carry only an action id and no arguments.
 */
package com.renlenor.mybuilder.features.teams

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renlenor.mybuilder.NavigationTeamsDirections
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.teams.models.TeamWrapper

class TeamAnnouncementFragmentDirections private constructor() {
    companion object {
        fun actionToEditTeamFragment(team: TeamWrapper): NavDirections =
                NavigationTeamsDirections.actionToEditTeamFragment(team)

        fun actionAnnouncementToPickAsset(): NavDirections =
                ActionOnlyNavDirections(R.id.action_announcement_to_pick_asset)

        fun actionAnnouncementToMarketSelection(): NavDirections =
                ActionOnlyNavDirections(R.id.action_announcement_to_market_selection)

        fun actionToTeamAnnouncementFragment(
            team: TeamWrapper,
            canAddAsset: Boolean = false,
            backAllowed: Boolean = true
        ): NavDirections =
                NavigationTeamsDirections.actionToTeamAnnouncementFragment(team, canAddAsset,
                        backAllowed)
    }
}
