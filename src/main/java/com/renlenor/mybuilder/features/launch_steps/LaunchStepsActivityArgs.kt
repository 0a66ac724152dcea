/*
 * Carries the single required argument of the launch steps screen, a LaunchContainer stored under
 * the key "launch_steps_extra". It converts that argument to and from a Bundle or a
 * SavedStateHandle. The write methods store it as Parcelable when the class implements that
 * interface, fall back to Serializable, and throw if the class implements neither. The read
 * methods look up the same key and throw IllegalArgumentException when it is missing or holds
 * null, so a built instance always wraps a non-null container.
 */
package com.renlenor.mybuilder.features.launch_steps

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer

import java.io.Serializable

data class LaunchStepsActivityArgs(
    val launchStepsExtra: LaunchContainer
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the class, not at the value, so the same branch is taken on every
        // call. Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(LaunchContainer::class.java)) {
            result.putParcelable("launch_steps_extra", this.launchStepsExtra as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LaunchContainer::class.java)) {
            result.putSerializable("launch_steps_extra", this.launchStepsExtra as
                    Serializable)
        } else {
            throw UnsupportedOperationException(LaunchContainer::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same Parcelable-then-Serializable order as toBundle, so
     * fromSavedStateHandle can read back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LaunchContainer::class.java)) {
            result.set("launch_steps_extra", this.launchStepsExtra as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LaunchContainer::class.java)) {
            result.set("launch_steps_extra", this.launchStepsExtra as Serializable)
        } else {
            throw UnsupportedOperationException(LaunchContainer::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LaunchStepsActivityArgs {
            // Sets the class loader on the bundle so a stored Parcelable LaunchContainer can be
            // rebuilt when it is read.
            bundle.classLoader = LaunchStepsActivityArgs::class.java.classLoader
            val __launchStepsExtra : LaunchContainer?
            if (bundle.containsKey("launch_steps_extra")) {
                if (Parcelable::class.java.isAssignableFrom(LaunchContainer::class.java) ||
                        Serializable::class.java.isAssignableFrom(LaunchContainer::class.java)) {
                    // The untyped get accepts either storage form, and the cast then requires the
                    // value to be a LaunchContainer.
                    __launchStepsExtra = bundle.get("launch_steps_extra") as LaunchContainer?
                } else {
                    throw UnsupportedOperationException(LaunchContainer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected with its own message, separate
                // from the missing-key case below.
                if (__launchStepsExtra == null) {
                    throw IllegalArgumentException("Argument \"launch_steps_extra\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"launch_steps_extra\" is missing and does not have an android:defaultValue")
            }
            return LaunchStepsActivityArgs(__launchStepsExtra)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LaunchStepsActivityArgs {
            val __launchStepsExtra : LaunchContainer?
            if (savedStateHandle.contains("launch_steps_extra")) {
                if (Parcelable::class.java.isAssignableFrom(LaunchContainer::class.java) ||
                        Serializable::class.java.isAssignableFrom(LaunchContainer::class.java)) {
                    __launchStepsExtra =
                            savedStateHandle.get<LaunchContainer?>("launch_steps_extra")
                } else {
                    throw UnsupportedOperationException(LaunchContainer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__launchStepsExtra == null) {
                    throw IllegalArgumentException("Argument \"launch_steps_extra\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"launch_steps_extra\" is missing and does not have an android:defaultValue")
            }
            return LaunchStepsActivityArgs(__launchStepsExtra)
        }
    }
}
