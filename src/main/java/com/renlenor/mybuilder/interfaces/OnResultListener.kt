package com.renlenor.mybuilder.interfaces

/**
 * Told whether a share finished.
 */
interface OnResultListener {
    fun onResult(success: Boolean)
}
