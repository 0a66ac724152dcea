/*
 * Holds the arguments of the announcement screen and converts them to and from a Bundle or a
 * SavedStateHandle. team is required, while can_add_asset defaults to false and back_allowed to
 * true when their key is absent. Writing and reading use the same three keys, so a round trip
 * through either container restores the same fields. A TeamWrapper class that is neither
 * Parcelable nor Serializable makes every conversion throw UnsupportedOperationException.
 */
package com.renlenor.mybuilder.features.teams

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renlenor.mybuilder.features.teams.models.TeamWrapper
import java.io.Serializable

data class TeamAnnouncementFragmentArgs(
    val team: TeamWrapper,
    val canAddAsset: Boolean = false,
    val backAllowed: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("can_add_asset", this.canAddAsset)
        // Parcelable is checked before Serializable, so a TeamWrapper type implementing both is
        // always written as Parcelable.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // SavedStateHandle takes the values directly; for team the cast only decides which branch
        // runs, since both branches store the same object under the same key.
        result.set("can_add_asset", this.canAddAsset)
        if (Parcelable::class.java.isAssignableFrom(TeamWrapper::class.java)) {
            result.set("team", this.team as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TeamWrapper::class.java)) {
            result.set("team", this.team as Serializable)
        } else {
            throw UnsupportedOperationException(TeamWrapper::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("back_allowed", this.backAllowed)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TeamAnnouncementFragmentArgs {
            // The class loader is set before any read so that the app's Parcelable TeamWrapper
            // class can be found when the bundle is unparcelled.
            bundle.setClassLoader(TeamAnnouncementFragmentArgs::class.java.classLoader)
            val __can_add_asset : Boolean
            // A missing key gives the default false; Bundle.getBoolean also yields false if the
            // key holds a value that is not a Boolean.
            if (bundle.containsKey("can_add_asset")) {
                __can_add_asset = bundle.getBoolean("can_add_asset")
            } else {
                __can_add_asset = false
            }
            // The team is checked first for presence, then for a supported type, then for null, so
            // each failure gets its own message.
            if (!bundle.containsKey("team")) {
                throw IllegalArgumentException("Required argument \"team\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(TeamWrapper::class.java) &&
                    !Serializable::class.java.isAssignableFrom(TeamWrapper::class.java)) {
                throw UnsupportedOperationException(TeamWrapper::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // bundle.get returns whatever was stored; the cast to TeamWrapper? throws
            // ClassCastException if the key holds another type.
            val __team : TeamWrapper?
            __team = bundle.get("team") as TeamWrapper?
            if (__team == null) {
                throw IllegalArgumentException("Argument \"team\" is marked as non-null but was passed a null value.")
            }
            val __back_allowed : Boolean
            // back_allowed defaults to true, so a caller that omits it keeps back navigation.
            if (bundle.containsKey("back_allowed")) {
                __back_allowed = bundle.getBoolean("back_allowed")
            } else {
                __back_allowed = true
            }
            // The constructor order is team, canAddAsset, backAllowed, not the order in which the
            // values were read.
            return TeamAnnouncementFragmentArgs(__team, __can_add_asset, __back_allowed)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TeamAnnouncementFragmentArgs {
            val __can_add_asset : Boolean?
            if (savedStateHandle.contains("can_add_asset")) {
                // Unlike fromBundle, a key that is present but holds null is rejected here instead
                // of becoming the default.
                __can_add_asset = savedStateHandle["can_add_asset"]
                if (__can_add_asset == null) {
                    throw IllegalArgumentException("Argument \"can_add_asset\" of type boolean does not support null values")
                }
            } else {
                __can_add_asset = false
            }
            if (!savedStateHandle.contains("team")) {
                throw IllegalArgumentException("Required argument \"team\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(TeamWrapper::class.java) &&
                    !Serializable::class.java.isAssignableFrom(TeamWrapper::class.java)) {
                throw UnsupportedOperationException(TeamWrapper::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val __team : TeamWrapper?
            __team = savedStateHandle["team"]
            if (__team == null) {
                throw IllegalArgumentException("Argument \"team\" is marked as non-null but was passed a null value")
            }
            val __back_allowed : Boolean?
            if (savedStateHandle.contains("back_allowed")) {
                __back_allowed = savedStateHandle["back_allowed"]
                if (__back_allowed == null) {
                    throw IllegalArgumentException("Argument \"back_allowed\" of type boolean does not support null values")
                }
            } else {
                __back_allowed = true
            }
            return TeamAnnouncementFragmentArgs(__team, __can_add_asset, __back_allowed)
        }
    }
}
