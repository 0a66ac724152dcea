/*
 * Models the UI states of posting a pulse message as a sealed hierarchy, each carrying an optional
 * message list and a string id. The shared copy(messages) lets callers swap in a list without
 * knowing the concrete state, and passing null keeps the current list.
 */
package com.renlenor.mybuilder.features.pulse

import com.renlenor.mybuilder.features.news_feed.data.Message

sealed class PulseMessageUIState {
    /**
     * Defaults to null in Initial and Loading, and to an empty list in Success and Failure.
     */
    abstract val messages: List<Message>?
    abstract fun copy(messages: List<Message>?): PulseMessageUIState

    data class Initial(
        override val messages: List<Message>? = null,
        val id: String = "Initial",
        ) : PulseMessageUIState() {
        override fun copy(messages: List<Message>?): Initial {
            // Naming id makes this call resolve to the generated data-class copy rather than
            // recursing into this override.
            return copy(
                messages = messages ?: this.messages,
                id = id
            )
        }
    }

    /**
     * message posted successfully
     */
    data class Success(
        override val messages: List<Message>? = emptyList(),
        val id: String = "Success",
        ) : PulseMessageUIState() {

        override fun copy(messages: List<Message>?): Success {
            // Unlike the other states, id is reset to "Success" instead of kept, so a custom id
            // does not survive this copy.
            return copy(
                messages = messages ?: this.messages,
                id = "Success"
            )
        }
    }

    /**
     * posting message
     */
    data class Loading(
        override val messages: List<Message>? = null,
        val id: String = "Loading" ,) : PulseMessageUIState() {
        override fun copy(messages: List<Message>?): Loading {
            return copy(
                messages = messages ?: this.messages,
                id = id
            )
        }
    }

    /**
     * message failed to be posted
     */
    data class Failure(
        override val messages: List<Message>? = emptyList(),
        val error: String,
        val id: String = "Failure"
    ) : PulseMessageUIState() {
        override fun copy(messages: List<Message>?): Failure {
            // The error text carries over unchanged, so only the list can change through this
            // path.
            return copy(
                messages = messages ?: this.messages,
                error = error,
                id = id
            )
        }
    }
}
