/*
 * Builds the NavDirections used to leave the edit-team screen. One action carries a TeamWrapper to
 * the team screen, one carries no arguments to the members screen, and two delegate to
 * NavigationTeamsDirections. The private constructor leaves the companion functions as the only
 * way in, and callers hand the result to a NavController, which reads actionId and arguments.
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

class EditMyTeamFragmentDirections private constructor() {
    /**
     * Private, so it is reachable only through actionEditTeamFragmentToMyTeamFragment; as a data
     * class, two instances are equal when their teams are equal.
     */
    private data class ActionEditTeamFragmentToMyTeamFragment(
        val team: TeamWrapper
    ) : NavDirections {
        override val actionId: Int = R.id.action_editTeamFragment_to_myTeamFragment

        /**
         * Recomputed on every read into a new Bundle, using the same Parcelable-first check and
         * key as EditMyTeamFragmentArgs.toBundle.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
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

    companion object {
        /**
         * Defaults are applied here before forwarding, so callers that omit them get canAddAsset
         * false and backAllowed true.
         */
        fun actionToTeamAnnouncementFragment(
            team: TeamWrapper,
            canAddAsset: Boolean = false,
            backAllowed: Boolean = true
        ): NavDirections = NavigationTeamsDirections.actionToTeamAnnouncementFragment(team,
                canAddAsset, backAllowed)

        /**
         * ActionOnlyNavDirections supplies an empty argument bundle, so the destination receives
         * only the action id.
         */
        fun actionEditTeamFragmentToTeamMembersFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_editTeamFragment_to_teamMembersFragment)

        fun actionEditTeamFragmentToMyTeamFragment(team: TeamWrapper): NavDirections =
                ActionEditTeamFragmentToMyTeamFragment(team)

        fun actionToEditTeamFragment(team: TeamWrapper): NavDirections =
                NavigationTeamsDirections.actionToEditTeamFragment(team)
    }
}
