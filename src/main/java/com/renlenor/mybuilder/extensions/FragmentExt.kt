/*
 * Passes values between navigation destinations through back-stack SavedStateHandles.
 * setNavigationResult writes into the previous entry's handle under a key. The receiving fragment
 * reads the value from its own current entry, either once or as LiveData.
 */
package com.renlenor.mybuilder.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController

fun <T> Fragment.getNavigationResult(key: String = "result") =
    findNavController().currentBackStackEntry?.savedStateHandle?.get<T>(key)

fun <T> Fragment.getNavigationResultLiveData(key: String = "result", removeFromStateAfterUsage: Boolean = false): LiveData<T>? {
    return findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)
        ?.map {
            if (removeFromStateAfterUsage) {
                // FIXME: will this cause problems if the data is being observed from multiple view observers?
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<T>(key)
            }
            it
        }
}

fun <T> Fragment.setNavigationResult(result: T, key: String = "result") {
    // Writes to the previous entry, so call it before navigating back; with no previous entry
    // nothing is stored.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}
