/*
 * Carries MyTeamFragment's single required team argument between a typed object and either a
 * Bundle or a SavedStateHandle. The writers store it under the key "team", choosing Parcelable
 * over Serializable. The readers take the same key and reject a missing or null value. Because of
 * this, a MyTeamFragmentArgs built from storage always holds a team. MyTeamFragment obtains it
 * through navArgs.
 */
package com.renlenor.mybuilder.features.teams

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renlenor.mybuilder.features.teams.models.TeamWrapper
import java.io.Serializable

data class MyTeamFragmentArgs(
        val team: TeamWrapper
) : NavArgs {
    /**
     * Parcelable is checked first, so a TeamWrapper implementing both interfaces is stored as
     * Parcelable. If it implements neither, the method throws rather than returning a Bundle
     * without the team.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TeamWrapper::class.java)) {
            result.putParcelable("team", this.team as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TeamWrapper::class.java)) {
            result.putSerializable("team", this.team as Serializable)
        } else {
            throw UnsupportedOperationException(TeamWrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same "team" key and type order as toBundle, so fromSavedStateHandle can read back
     * what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TeamWrapper::class.java)) {
            result.set("team", this.team as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TeamWrapper::class.java)) {
            result.set("team", this.team as Serializable)
        } else {
            throw UnsupportedOperationException(TeamWrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyTeamFragmentArgs {
            // The Bundle needs the app's class loader to rebuild a TeamWrapper, because it is an
            // app class and not a framework one.
            bundle.setClassLoader(MyTeamFragmentArgs::class.java.classLoader)
            val __team : TeamWrapper?
            if (bundle.containsKey("team")) {
                if (Parcelable::class.java.isAssignableFrom(TeamWrapper::class.java) || Serializable::class.java.isAssignableFrom(TeamWrapper::class.java)) {
                    // Bundle.get returns the stored object however it was put, Parcelable or
                    // Serializable, and it is then cast to TeamWrapper.
                    __team = bundle.get("team") as TeamWrapper?
                } else {
                    throw UnsupportedOperationException(TeamWrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__team == null) {
                    throw IllegalArgumentException("Argument \"team\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"team\" is missing and does not have an android:defaultValue")
            }
            return MyTeamFragmentArgs(__team)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyTeamFragmentArgs {
            val __team : TeamWrapper?
            if (savedStateHandle.contains("team")) {
                if (Parcelable::class.java.isAssignableFrom(TeamWrapper::class.java) || Serializable::class.java.isAssignableFrom(TeamWrapper::class.java)) {
                    __team = savedStateHandle.get<TeamWrapper?>("team")
                } else {
                    throw UnsupportedOperationException(TeamWrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__team == null) {
                    throw IllegalArgumentException("Argument \"team\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"team\" is missing and does not have an android:defaultValue")
            }
            return MyTeamFragmentArgs(__team)
        }
    }
}
