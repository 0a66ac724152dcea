/*
 * Navigation actions from the join-team screen, each delegating to NavigationTeamsDirections with
 * the same arguments; the private constructor leaves only the companion functions callable.
 */
package com.renlenor.mybuilder.features.teams

import androidx.navigation.NavDirections
import com.renlenor.mybuilder.NavigationTeamsDirections
import com.renlenor.mybuilder.features.teams.models.TeamWrapper

class JoinTeamFragmentDirections private constructor() {
    companion object {
        fun actionToEditTeamFragment(team: TeamWrapper): NavDirections = NavigationTeamsDirections.actionToEditTeamFragment(team)
        /**
         * By default asset adding is off and back navigation is allowed.
         */
        fun actionToTeamAnnouncementFragment(team: TeamWrapper, canAddAsset: Boolean = false, backAllowed: Boolean = true): NavDirections = NavigationTeamsDirections.actionToTeamAnnouncementFragment(team, canAddAsset, backAllowed)
    }
}
