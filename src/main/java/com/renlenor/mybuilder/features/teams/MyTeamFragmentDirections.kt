/*
 * Builds navigation requests from the team screen to the team editor and to the announcement
 * composer. Each request is a private data class with a fixed action id, and its argument bundle
 * is rebuilt on every read of arguments, so the bundle always reflects the stored fields. The
 * companion functions are the only way to obtain them. actionToEditTeamFragment and
 * actionToTeamAnnouncementFragment hand off to NavigationTeamsDirections instead of the local
 * classes. Bundle keys and defaults match what TeamAnnouncementFragmentArgs.fromBundle reads.
 */
package com.renlenor.mybuilder.features.teams

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renlenor.mybuilder.NavigationTeamsDirections
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.teams.models.TeamWrapper
import java.io.Serializable

class MyTeamFragmentDirections private constructor() {
    private data class ActionMyTeamFragmentToEditTeamFragment(
        val team: TeamWrapper
    ) : NavDirections {
        override val actionId: Int = R.id.action_myTeamFragment_to_editTeamFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The branch is chosen by TeamWrapper's declared class, not by the instance.
                // Parcelable is tested first, so a type implementing both is stored as Parcelable,
                // and a type implementing neither makes every read of arguments throw.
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

    /**
     * The defaults (no asset adding, back navigation allowed) are the same as in
     * TeamAnnouncementFragmentArgs, so omitted values read back unchanged on the receiving side.
     */
    private data class ActionMyTeamFragmentToTeamAnnouncementFragment(
        val team: TeamWrapper,
        val canAddAsset: Boolean = false,
        val backAllowed: Boolean = true
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_myTeamFragment_to_teamAnnouncementFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The keys can_add_asset, team and back_allowed are the ones
                // TeamAnnouncementFragmentArgs looks up by name; renaming one here makes the
                // receiver fall back to its default or, for team, throw.
                result.putBoolean("can_add_asset", this.canAddAsset)
                if (Parcelable::class.java.isAssignableFrom(TeamWrapper::class.java)) {
                    result.putParcelable("team", this.team as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TeamWrapper::class.java)) {
                    result.putSerializable("team", this.team as Serializable)
                } else {
                    throw UnsupportedOperationException(TeamWrapper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("back_allowed", this.backAllowed)
                return result
            }
    }

    companion object {
        fun actionToEditTeamFragment(team: TeamWrapper): NavDirections =
                NavigationTeamsDirections.actionToEditTeamFragment(team)

        fun actionMyTeamFragmentToEditTeamFragment(team: TeamWrapper): NavDirections =
                ActionMyTeamFragmentToEditTeamFragment(team)

        fun actionMyTeamFragmentToTeamAnnouncementFragment(
            team: TeamWrapper,
            canAddAsset: Boolean = false,
            backAllowed: Boolean = true
        ): NavDirections =
                ActionMyTeamFragmentToTeamAnnouncementFragment(team, canAddAsset, backAllowed)

        fun actionToTeamAnnouncementFragment(
            team: TeamWrapper,
            canAddAsset: Boolean = false,
            backAllowed: Boolean = true
        ): NavDirections =
                NavigationTeamsDirections.actionToTeamAnnouncementFragment(team, canAddAsset,
                        backAllowed)
    }
}
