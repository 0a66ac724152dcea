/*
 * Immutable event payload holding a single reset flag; equality compares that flag.
 */
package com.renlenor.mybuilder.features.subscribe.viewmodel

data class ListenerStateResetEvent(val isReset: Boolean)
