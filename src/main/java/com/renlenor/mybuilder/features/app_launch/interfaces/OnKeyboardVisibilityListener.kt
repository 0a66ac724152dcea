/*
 * Callback for reporting whether the on-screen keyboard became visible or hidden.
 */
package com.renlenor.mybuilder.features.app_launch.interfaces

interface OnKeyboardVisibilityListener {
    fun onVisibilityChanged(visible: Boolean)
}
