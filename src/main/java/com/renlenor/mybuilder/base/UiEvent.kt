/*
 * Marker type for UI events; it declares no members.
 */
package com.renlenor.mybuilder.base

interface UiEvent
