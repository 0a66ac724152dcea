/*
 * Sealed marker type for the navigation events posted by BaseViewModel.
 */
package com.renlenor.mybuilder.base

sealed interface NavigationEvent
