package com.renlenor.mybuilder.interfaces

import com.renlenor.mybuilder.enums.ShareAccountType

/**
 * Answers of ShareManager: the account type found, and before it whether a store subscription
 * was found. Each has an empty default, so a listener overrides the one it needs.
 */
interface OnGetAccountTypeComplete {
    fun onGetAccountTypeComplete(shareAccountType: ShareAccountType, shares: Int) {}

    fun onGetIAPInventoryComplete(hasIap: Boolean) {}
}
