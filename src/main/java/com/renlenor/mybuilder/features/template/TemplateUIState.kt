/*
 * Models the template screen's state as one of four cases, each carrying the current message list
 * so it stays available while loading or after an error; only Failure adds the Throwable.
 */
package com.renlenor.mybuilder.features.template

import com.renlenor.mybuilder.data.database.room.model.TemplatedMessage

internal sealed class TemplateUIState {
  abstract val messages: List<TemplatedMessage>

  data class Initial(override val messages: List<TemplatedMessage>) : TemplateUIState()
  data class Loading(override val messages: List<TemplatedMessage>) : TemplateUIState()
  data class Success(override val messages: List<TemplatedMessage>) : TemplateUIState()
  data class Failure(override val messages: List<TemplatedMessage>, val error: Throwable) : TemplateUIState()
}
