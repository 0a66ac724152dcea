package com.renlenor.mybuilder.interfaces

/**
 * An activity passes the back press on to its fragment (onBackButtonPressed); the fragment asks
 * the activity to close (onBackActivity).
 */
interface OnBackPressedListener {
    fun onBackButtonPressed()
    fun onBackActivity()
}
