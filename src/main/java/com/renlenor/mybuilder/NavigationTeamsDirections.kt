/*
 * Builds the NavDirections for two navigation actions that open team screens. Each action packs a
 * TeamWrapper, plus optional flags, into the Bundle that the Navigation component hands to the
 * destination. Callers go through the companion factory functions, and the private data classes
 * hold the values. The arguments Bundle is built anew on each read.
 */
package com.renlenor.mybuilder

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renlenor.mybuilder.features.teams.models.TeamWrapper
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only the companion functions are
 * used.
 */
class NavigationTeamsDirections private constructor() {
    private data class ActionToEditTeamFragment(val team: TeamWrapper) : NavDirections {
        override val actionId: Int = R.id.action_to_editTeamFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // The test is on the TeamWrapper class, not on the instance, so one build always takes
            // the same branch; Parcelable wins if both interfaces are implemented.
            if (Parcelable::class.java.isAssignableFrom(TeamWrapper::class.java)) {
                result.putParcelable("team", this.team as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TeamWrapper::class.java)) {
                result.putSerializable("team", this.team  as Serializable)
            } else {
                // This is thrown when arguments is read, not when the directions object is
                // created.
                throw UnsupportedOperationException(TeamWrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }
    }

    private data class ActionToTeamAnnouncementFragment(
        val team: TeamWrapper,
        val canAddAsset: Boolean = false,
        val backAllowed: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_teamAnnouncementFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // The keys "team", "can_add_asset" and "back_allowed" must match the argument names
            // the destination reads.
            result.putBoolean("can_add_asset", this.canAddAsset)
            if (Parcelable::class.java.isAssignableFrom(TeamWrapper::class.java)) {
                result.putParcelable("team", this.team as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TeamWrapper::class.java)) {
                result.putSerializable("team", this.team  as Serializable)
            } else {
                throw UnsupportedOperationException(TeamWrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putBoolean("back_allowed", this.backAllowed)
            return result
        }
    }

    companion object {
        fun actionToEditTeamFragment(team: TeamWrapper): NavDirections =
            ActionToEditTeamFragment(team)

        /**
         * For example, actionToTeamAnnouncementFragment(team) yields can_add_asset = false and
         * back_allowed = true.
         */
        fun actionToTeamAnnouncementFragment(
            team: TeamWrapper,
            canAddAsset: Boolean = false,
            backAllowed: Boolean = true
        ): NavDirections = ActionToTeamAnnouncementFragment(team, canAddAsset, backAllowed)
    }
}
