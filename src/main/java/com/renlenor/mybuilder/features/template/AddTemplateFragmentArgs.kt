/*
 * Converts one nullable TemplatedMessage argument between a typed value and the two containers
 * Navigation uses, a Bundle and a SavedStateHandle, always under the key "message". The writers
 * pick the storage form at run time by checking whether TemplatedMessage is Parcelable or
 * Serializable, and throw if it is neither. The readers require the key to be present, so
 * arguments written by toBundle or toSavedStateHandle read back as equal arguments, including when
 * message is null.
 */
package com.renlenor.mybuilder.features.template

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renlenor.mybuilder.data.database.room.model.TemplatedMessage
import java.io.Serializable

data class AddTemplateFragmentArgs(
  public val message: TemplatedMessage?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable;
    // a null message is still written under the key.
    if (Parcelable::class.java.isAssignableFrom(TemplatedMessage::class.java)) {
      result.putParcelable("message", this.message as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TemplatedMessage::class.java)) {
      result.putSerializable("message", this.message as Serializable?)
    } else {
      throw UnsupportedOperationException(TemplatedMessage::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same Parcelable-then-Serializable order, so both containers hold the
   * value in the same form.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TemplatedMessage::class.java)) {
      result.set("message", this.message as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TemplatedMessage::class.java)) {
      result.set("message", this.message as Serializable?)
    } else {
      throw UnsupportedOperationException(TemplatedMessage::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddTemplateFragmentArgs {
      // The class loader is set before any read so a Parcelable message can be rebuilt with this
      // app's classes.
      bundle.setClassLoader(AddTemplateFragmentArgs::class.java.classLoader)
      val __message : TemplatedMessage?
      if (bundle.containsKey("message")) {
        if (Parcelable::class.java.isAssignableFrom(TemplatedMessage::class.java) ||
            Serializable::class.java.isAssignableFrom(TemplatedMessage::class.java)) {
          __message = bundle.get("message") as TemplatedMessage?
        } else {
          throw UnsupportedOperationException(TemplatedMessage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
      }
      return AddTemplateFragmentArgs(__message)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddTemplateFragmentArgs {
      // Unlike fromBundle, no class loader is set here; the value is read straight from the
      // handle.
      val __message : TemplatedMessage?
      if (savedStateHandle.contains("message")) {
        if (Parcelable::class.java.isAssignableFrom(TemplatedMessage::class.java) ||
            Serializable::class.java.isAssignableFrom(TemplatedMessage::class.java)) {
          __message = savedStateHandle.get<TemplatedMessage?>("message")
        } else {
          throw UnsupportedOperationException(TemplatedMessage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
      }
      return AddTemplateFragmentArgs(__message)
    }
  }
}
