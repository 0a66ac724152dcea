/*
 * Event payload posted on the default EventBus carrying the listener's enabled flag.
 */
package com.renlenor.mybuilder.features.subscribe.viewmodel

data class ListenerStateEvent(val isEnabled: Boolean)
