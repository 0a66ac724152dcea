/*
 * Builds the navigation directions used to leave the teams screen. The join-team action carries no
 * arguments, so it uses a plain action. The my-team action wraps the chosen team in a private
 * directions class that packs it into a Bundle. The edit and announcement actions are handed on to
 * NavigationTeamsDirections.
 */
package com.renlenor.mybuilder.features.teams

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renlenor.mybuilder.NavigationTeamsDirections
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.teams.models.TeamWrapper
import java.io.Serializable

class TeamsFragmentDirections private constructor() {
  companion object {
    fun actionTeamsFragmentToJoinTeamFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_teamsFragment_to_joinTeamFragment)

    fun actionTeamsFragmentToMyTeamFragment(team: TeamWrapper): NavDirections =
        TeamsFragmentDirections.ActionTeamsFragmentToMyTeamFragment(team)

    fun actionToEditTeamFragment(team: TeamWrapper): NavDirections =
        NavigationTeamsDirections.actionToEditTeamFragment(team)

    /**
     * When callers omit the flags, the announcement screen opens with canAddAsset false and
     * backAllowed true.
     */
    fun actionToTeamAnnouncementFragment(
      team: TeamWrapper,
      canAddAsset: Boolean = false,
      backAllowed: Boolean = true,
    ): NavDirections = NavigationTeamsDirections.actionToTeamAnnouncementFragment(
        team, canAddAsset, backAllowed)
  }

  /**
   * Carries the team to the my-team destination under the argument key "team".
   */
  private data class ActionTeamsFragmentToMyTeamFragment(
    val team: TeamWrapper,
  ) : NavDirections {
    override val actionId: Int = R.id.action_teamsFragment_to_myTeamFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared TeamWrapper class, not on the instance, so every call
        // takes the same branch. If TeamWrapper is neither Parcelable nor Serializable, reading
        // the arguments throws.
        if (Parcelable::class.java.isAssignableFrom(TeamWrapper::class.java)) {
          result.putParcelable("team", this.team as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TeamWrapper::class.java)) {
          result.putSerializable("team", this.team as Serializable)
        } else {
          throw UnsupportedOperationException(TeamWrapper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
