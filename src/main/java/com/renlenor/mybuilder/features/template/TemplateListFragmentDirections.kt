/*
 * Builds the navigation action that opens the template-add destination with an optional
 * TemplatedMessage. Callers get a NavDirections from the companion factory. The private data class
 * supplies the fixed action id and packs the message into a fresh Bundle under the "message" key
 * each time arguments is read.
 */
package com.renlenor.mybuilder.features.template

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.database.room.model.TemplatedMessage
import java.io.Serializable

class TemplateListFragmentDirections private constructor() {
  private data class NavigateToTemplateAdd(
    val message: TemplatedMessage?
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_template_add

    override val arguments: Bundle
      @Suppress("UNCHECKED_CAST")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a message type implementing both is stored
        // with putParcelable. A null message is still written under the key.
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
  }

  companion object {
    fun navigateToTemplateAdd(message: TemplatedMessage?): NavDirections =
        NavigateToTemplateAdd(message)
  }
}
