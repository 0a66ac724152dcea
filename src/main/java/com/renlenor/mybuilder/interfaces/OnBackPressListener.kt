package com.renlenor.mybuilder.interfaces

/**
 * Returns true when the back press was handled.
 */
interface OnBackPressListener {
    fun onBackPressed(): Boolean
}
