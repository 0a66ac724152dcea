package com.renlenor.mybuilder.features.view_all

import androidx.navigation.NavDirections
import com.renlenor.mybuilder.NavigationTeamsDirections
import com.renlenor.mybuilder.features.teams.models.TeamWrapper

/**
 * ViewAllAssetsFragmentDirections is a typesafe accessor for ViewAllAssetsFragment to generate valid navigation requests
 */
public class ViewAllAssetsFragmentDirections private constructor() {

  /**
   * Both actions delegate to NavigationTeamsDirections, so these arguments and their defaults must
   * stay in line with the team actions in the navigation graph.
   */
  public companion object {

    /**
     * Call this function with a valid team: TeamWrapper to move forward to the EditTeam screen
     */
    public fun actionToEditTeamFragment(team: TeamWrapper): NavDirections =
      NavigationTeamsDirections.actionToEditTeamFragment(team)

    /**
     * Call this function with a valid team: TeamWrapper to move forward to the TeamAnnouncement screen
     */
    public fun actionToTeamAnnouncementFragment(
      team: TeamWrapper,
      canAddAsset: Boolean = false,
      backAllowed: Boolean = true,
    ): NavDirections = NavigationTeamsDirections.actionToTeamAnnouncementFragment(team, canAddAsset,
        backAllowed)
  }
}
