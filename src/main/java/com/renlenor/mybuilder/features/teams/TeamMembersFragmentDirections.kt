/*
 * Offers the team members screen's navigation actions by delegating each one to the matching
 * global action in NavigationTeamsDirections. The private constructor means only the companion
 * functions are used.
 */
package com.renlenor.mybuilder.features.teams

import androidx.navigation.NavDirections

import com.renlenor.mybuilder.NavigationTeamsDirections
import com.renlenor.mybuilder.features.teams.models.TeamWrapper

class TeamMembersFragmentDirections private constructor() {
  companion object {
    fun actionToEditTeamFragment(team: TeamWrapper): NavDirections =
        NavigationTeamsDirections.actionToEditTeamFragment(team)

    /**
     * Unless overridden, asset adding is off and back navigation is allowed.
     */
    fun actionToTeamAnnouncementFragment(
      team: TeamWrapper,
      canAddAsset: Boolean = false,
      backAllowed: Boolean = true,
    ): NavDirections =
        NavigationTeamsDirections.actionToTeamAnnouncementFragment(team, canAddAsset, backAllowed)
  }
}
