package com.renlenor.mybuilder.data

import com.renlenor.mybuilder.interfaces.OnGetAccountTypeComplete

/**
 * Collects what decides the share account type (billing type, subscription level, free shares,
 * store subscription) while ShareManager looks them up.
 */
abstract class AccountResponder : OnGetAccountTypeComplete {
    var mBillingType: String? = null
    var mScSubscription: String? = null
    var mShares: Int = 0
    var mHasIap: Boolean = false
}
