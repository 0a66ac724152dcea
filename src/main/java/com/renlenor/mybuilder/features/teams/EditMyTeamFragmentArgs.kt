/*
 * Carries the one required team argument for the edit-team screen, converting it between this
 * typed object and either a Bundle or a SavedStateHandle. Writing picks the put method by checking
 * at runtime which serialization interface TeamWrapper implements. Reading checks that the key
 * exists and that the value is non-null, and throws IllegalArgumentException otherwise. The Bundle
 * and SavedStateHandle paths mirror each other and use the same "team" key, so a value written by
 * one side reads back through its matching factory.
 */
package com.renlenor.mybuilder.features.teams

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renlenor.mybuilder.features.teams.models.TeamWrapper
import java.io.Serializable

data class EditMyTeamFragmentArgs(
    val team: TeamWrapper
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TeamWrapper::class.java)) {
            result.putParcelable("team", this.team as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TeamWrapper::class.java)) {
            result.putSerializable("team", this.team as Serializable)
        } else {
            // Reached only when TeamWrapper implements neither interface; the test is on the
            // class, not the value, so every call fails the same way.
            throw UnsupportedOperationException(TeamWrapper::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Same type checks and key as toBundle, written into a new SavedStateHandle so that
     * fromSavedStateHandle can read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TeamWrapper::class.java)) {
            result.set("team", this.team as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TeamWrapper::class.java)) {
            result.set("team", this.team as Serializable)
        } else {
            throw UnsupportedOperationException(TeamWrapper::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditMyTeamFragmentArgs {
            // Setting the class loader before reading lets the bundle unparcel TeamWrapper using
            // this app's classes.
            bundle.classLoader = EditMyTeamFragmentArgs::class.java.classLoader
            val __team : TeamWrapper?
            if (bundle.containsKey("team")) {
                if (Parcelable::class.java.isAssignableFrom(TeamWrapper::class.java) ||
                    Serializable::class.java.isAssignableFrom(TeamWrapper::class.java)) {
                    // Casting to the nullable type lets an explicit null stored under the key
                    // reach the null check below instead of failing the cast.
                    __team = bundle.get("team") as TeamWrapper?
                } else {
                    throw UnsupportedOperationException(TeamWrapper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__team == null) {
                    throw IllegalArgumentException("Argument \"team\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a null value both raise IllegalArgumentException, but with
                // different messages, so the caller can tell which case occurred.
                throw IllegalArgumentException("Required argument \"team\" is missing and does not have an android:defaultValue")
            }
            return EditMyTeamFragmentArgs(__team)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditMyTeamFragmentArgs {
            // Mirrors fromBundle check for check, reading from the handle instead of a bundle.
            val __team : TeamWrapper?
            if (savedStateHandle.contains("team")) {
                if (Parcelable::class.java.isAssignableFrom(TeamWrapper::class.java) ||
                    Serializable::class.java.isAssignableFrom(TeamWrapper::class.java)) {
                    __team = savedStateHandle.get<TeamWrapper?>("team") as TeamWrapper?
                } else {
                    throw UnsupportedOperationException(TeamWrapper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__team == null) {
                    throw IllegalArgumentException("Argument \"team\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"team\" is missing and does not have an android:defaultValue")
            }
            return EditMyTeamFragmentArgs(__team)
        }
    }
}
