/*
 * Builds navigation actions from the market screen by delegating to the teams graph's shared
 * actions. The private constructor leaves only the companion functions, and CheckResult marks that
 * each returned action must be used.
 */
package com.renlenor.mybuilder.features.teams

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.renlenor.mybuilder.NavigationTeamsDirections
import com.renlenor.mybuilder.features.teams.models.TeamWrapper

class AnnouncementMarketFragmentDirections private constructor() {
    companion object {

        @CheckResult
        public fun actionToEditTeamFragment(team: TeamWrapper): NavDirections =
            NavigationTeamsDirections.actionToEditTeamFragment(team)

        @CheckResult
        public fun actionToTeamAnnouncementFragment(
            team: TeamWrapper,
            canAddAsset: Boolean = false,
            backAllowed: Boolean = true
        ): NavDirections =
            NavigationTeamsDirections.actionToTeamAnnouncementFragment(team, canAddAsset,
                backAllowed)
    }
}
