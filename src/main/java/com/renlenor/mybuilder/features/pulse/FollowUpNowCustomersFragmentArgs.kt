/*
 * Holds the two required arguments for the follow-up-now customers screen, a BucketItem and a
 * ContactShareOption, and moves them in and out of a Bundle or a SavedStateHandle under the keys
 * "bucket_item" and "contact_share_option". toBundle and toSavedStateHandle write both values,
 * picking Parcelable or Serializable storage from each class's declared interfaces. fromBundle and
 * fromSavedStateHandle read them back under the same keys. Reading rejects a missing key or a null
 * value with IllegalArgumentException, and any direction throws UnsupportedOperationException for
 * a type that is neither Parcelable nor Serializable. The key strings must stay identical across
 * all four methods.
 */
package com.renlenor.mybuilder.features.pulse

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renlenor.mybuilder.features.contacts.ContactShareOption
import com.renlenor.mybuilder.features.pulse.models.BucketItem
import java.io.Serializable

/**
 * Both properties are non-null, so the readers below must fail rather than build an instance from
 * an absent or null entry.
 */
data class FollowUpNowCustomersFragmentArgs(
  val bucketItem: BucketItem,
  val contactShareOption: ContactShareOption
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test looks at the declared class, not the runtime object, so every call takes the same
    // branch; Parcelable is tried first, so a type implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(BucketItem::class.java)) {
      result.putParcelable("bucket_item", this.bucketItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BucketItem::class.java)) {
      result.putSerializable("bucket_item", this.bucketItem as Serializable)
    } else {
      // Enum types need no branch of their own because every enum class is Serializable and is
      // caught by the check above.
      throw UnsupportedOperationException(BucketItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The second argument goes through the same Parcelable-then-Serializable choice, so it is
    // stored in the same way as the first.
    if (Parcelable::class.java.isAssignableFrom(ContactShareOption::class.java)) {
      result.putParcelable("contact_share_option", this.contactShareOption as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContactShareOption::class.java)) {
      result.putSerializable("contact_share_option", this.contactShareOption as Serializable)
    } else {
      throw UnsupportedOperationException(ContactShareOption::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * This writes under the same keys as toBundle, so fromSavedStateHandle can read back what this
   * writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BucketItem::class.java)) {
      result.set("bucket_item", this.bucketItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BucketItem::class.java)) {
      result.set("bucket_item", this.bucketItem as Serializable)
    } else {
      throw UnsupportedOperationException(BucketItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ContactShareOption::class.java)) {
      result.set("contact_share_option", this.contactShareOption as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContactShareOption::class.java)) {
      result.set("contact_share_option", this.contactShareOption as Serializable)
    } else {
      throw UnsupportedOperationException(ContactShareOption::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FollowUpNowCustomersFragmentArgs {
      // Setting the class loader before any read lets the Bundle find the app's own Parcelable
      // classes when it unmarshals them.
      bundle.classLoader = FollowUpNowCustomersFragmentArgs::class.java.classLoader
      val __bucketItem : BucketItem?
      if (bundle.containsKey("bucket_item")) {
        if (Parcelable::class.java.isAssignableFrom(BucketItem::class.java) ||
            Serializable::class.java.isAssignableFrom(BucketItem::class.java)) {
          // The untyped value is cast to a nullable type, so a stored null passes the cast and
          // reaches the explicit null check below.
          __bucketItem = bundle.get("bucket_item") as BucketItem?
        } else {
          throw UnsupportedOperationException(BucketItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // containsKey is true even when the key maps to null, so a present-but-null entry is
        // rejected here separately from a missing key.
        if (__bucketItem == null) {
          throw IllegalArgumentException("Argument \"bucket_item\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bucket_item\" is missing and does not have an android:defaultValue")
      }
      val __contactShareOption : ContactShareOption?
      if (bundle.containsKey("contact_share_option")) {
        if (Parcelable::class.java.isAssignableFrom(ContactShareOption::class.java) ||
            Serializable::class.java.isAssignableFrom(ContactShareOption::class.java)) {
          __contactShareOption = bundle.get("contact_share_option") as ContactShareOption?
        } else {
          throw UnsupportedOperationException(ContactShareOption::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contactShareOption == null) {
          throw IllegalArgumentException("Argument \"contact_share_option\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contact_share_option\" is missing and does not have an android:defaultValue")
      }
      // Both locals are non-null past their checks, so the constructor takes them directly.
      return FollowUpNowCustomersFragmentArgs(__bucketItem, __contactShareOption)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FollowUpNowCustomersFragmentArgs {
      val __bucketItem : BucketItem?
      if (savedStateHandle.contains("bucket_item")) {
        if (Parcelable::class.java.isAssignableFrom(BucketItem::class.java) ||
            Serializable::class.java.isAssignableFrom(BucketItem::class.java)) {
          // The stored type is inferred from the declared local, so the same key and null rules as
          // fromBundle apply.
          __bucketItem = savedStateHandle["bucket_item"]
        } else {
          throw UnsupportedOperationException(BucketItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bucketItem == null) {
          throw IllegalArgumentException("Argument \"bucket_item\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bucket_item\" is missing and does not have an android:defaultValue")
      }
      val __contactShareOption : ContactShareOption?
      if (savedStateHandle.contains("contact_share_option")) {
        if (Parcelable::class.java.isAssignableFrom(ContactShareOption::class.java) ||
            Serializable::class.java.isAssignableFrom(ContactShareOption::class.java)) {
          __contactShareOption = savedStateHandle["contact_share_option"]
        } else {
          throw UnsupportedOperationException(ContactShareOption::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As with the Bundle reader, a key that is present but holds null fails here rather than
        // at the missing-key branch.
        if (__contactShareOption == null) {
          throw IllegalArgumentException("Argument \"contact_share_option\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contact_share_option\" is missing and does not have an android:defaultValue")
      }
      return FollowUpNowCustomersFragmentArgs(__bucketItem, __contactShareOption)
    }
  }
}
