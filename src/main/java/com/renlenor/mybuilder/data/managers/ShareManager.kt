/*
 * Works out which sharing account category the current user belongs to by combining Play Billing
 * subscription purchases with account data from UserManager. Both public entry points pass an
 * AccountResponder to getBillingAndSubscriptionType. That function queries subscription purchases
 * asynchronously, matches them against the configured SKUs and calls onGetIAPInventoryComplete
 * with whether any matched purchase passes payload verification. The responder then copies the
 * referral source, subscription level and free share count into its own fields and walks a fixed
 * chain of conditions to pick a ShareAccountType. getShareAccountTypeSus returns the result by
 * resuming a coroutine, getShareAccountType through a listener.
 */
package com.renlenor.mybuilder.data.managers

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.AccountResponder
import com.renlenor.mybuilder.data.GetAccountTypeResponse
import com.renlenor.mybuilder.enums.ShareAccountType
import com.renlenor.mybuilder.interfaces.OnGetAccountTypeComplete
import com.renlenor.mybuilder.utils.Utils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ShareManager {
    /**
     * Suspends until the billing query calls back. Each branch of completeResponse resumes exactly
     * once, as suspendCoroutine requires, because a second resume would throw
     * IllegalStateException.
     */
    suspend fun getShareAccountTypeSus(context: Context): GetAccountTypeResponse = suspendCoroutine { continuation ->
        getBillingAndSubscriptionType(context, object : AccountResponder() {
            override fun onGetIAPInventoryComplete(hasIap: Boolean) {
                // The fields are filled only after billing answers, so they reflect UserManager's
                // state at that moment, not when the call began.
                mBillingType = UserManager.getReferredBy()
                mScSubscription = UserManager.getSubscriptionLevel()
                mShares = UserManager.getFreeSharesCount()
                mHasIap = hasIap
                completeResponse()
            }

            private fun completeResponse() {
                val isUserAnonymous = UserManager.isUserAnonymous()
                // The first matching branch wins, so order matters. This opening test returns
                // Unknown for a free-level user without a verified purchase when anonymous use is
                // disallowed, before any other rule runs. Example: anonymous use allowed, referred
                // by INTERNAL, level "free", not anonymous, 3 shares. The first two tests fail and
                // the third matches, giving UserWithFreeShares.
                if (!UserManager.isAllowAnonymous() && mScSubscription.equals(FREE, true) && !mHasIap) {
                    continuation.resume(GetAccountTypeResponse(ShareAccountType.Unknown, mShares))
                } else if (mBillingType.equals(INTERNAL, true) && mScSubscription.equals(FREE, true) && isUserAnonymous) {
                    continuation.resume(GetAccountTypeResponse(ShareAccountType.AnonymousUser, mShares))
                } else if (mBillingType.equals(INTERNAL, true) && mScSubscription.equals(FREE, true) && !isUserAnonymous && (mShares > 0 || mShares == UNLIMITED)) {
                    continuation.resume(GetAccountTypeResponse(ShareAccountType.UserWithFreeShares, mShares))
                } else if (mBillingType.equals(THIRD_PARTY, true) && mScSubscription.equals(ACTIVE, true) && mHasIap) {
                    continuation.resume(GetAccountTypeResponse(ShareAccountType.UserWithIAPSubscription, mShares))
                } else if (mBillingType.equals(THIRD_PARTY, true) && mScSubscription.equals(ACTIVE, true) && !mHasIap) {
                    continuation.resume(GetAccountTypeResponse(ShareAccountType.UserWithoutIAPSubscription, mShares))
                } else if (mBillingType.equals(INTERNAL, true) && mScSubscription.equals(FREE, true) && !mHasIap && mShares <= 0) {
                    continuation.resume(GetAccountTypeResponse(ShareAccountType.UserWithoutIAPSubscriptionOrFreeShares, mShares))
                } else if (mBillingType.equals(INTERNAL, true) && mScSubscription.equals(ACTIVE, true) && !isUserAnonymous) {
                    continuation.resume(GetAccountTypeResponse(ShareAccountType.UserWithInternalSubscription, mShares))
                } else if (mBillingType.equals(INTERNAL, true) && mScSubscription.equals(EXPIRED, true) && !isUserAnonymous) {
                    continuation.resume(GetAccountTypeResponse(ShareAccountType.UserWithExpiredInternalSubscription, mShares))
                } else {
                    continuation.resume(GetAccountTypeResponse(ShareAccountType.Unknown, mShares))
                }
            }
        })
    }

    /**
     * Listener form of getShareAccountTypeSus. Its outer if is the negation of the suspend
     * version's first test, so both give Unknown in the same case and otherwise apply the same
     * rules in the same order.
     */
    fun getShareAccountType(context: Context, listener: OnGetAccountTypeComplete) {
        getBillingAndSubscriptionType(context, object : AccountResponder() {
            override fun onGetIAPInventoryComplete(hasIap: Boolean) {
                mBillingType = UserManager.getReferredBy()
                mScSubscription = UserManager.getSubscriptionLevel()
                mShares = UserManager.getFreeSharesCount()
                mHasIap = hasIap
                completeResponse()
            }

            private fun completeResponse() {
                val isUserAnonymous = UserManager.isUserAnonymous()
                // Only users who pass this gate are classified; the else at the bottom covers a
                // free-level user with no purchase while anonymous use is disallowed.
                if (UserManager.isAllowAnonymous() || !mScSubscription.equals(FREE, true) || mHasIap) {
                    if (mBillingType.equals(INTERNAL, true) && mScSubscription.equals(FREE, true) && isUserAnonymous) {
                        listener.onGetAccountTypeComplete(
                            ShareAccountType.AnonymousUser,
                            mShares
                        )
                    } else if (mBillingType.equals(INTERNAL, true) && mScSubscription.equals(FREE, true) && !isUserAnonymous && (mShares > 0 || mShares == UNLIMITED)) {
                        listener.onGetAccountTypeComplete(
                            ShareAccountType.UserWithFreeShares,
                            mShares
                        )
                    } else if (mBillingType.equals(THIRD_PARTY, true) && mScSubscription.equals(ACTIVE, true) && mHasIap) {
                        listener.onGetAccountTypeComplete(
                            ShareAccountType.UserWithIAPSubscription,
                            mShares
                        )
                    } else if (mBillingType.equals(THIRD_PARTY, true) && mScSubscription.equals(ACTIVE, true) && !mHasIap) {
                        listener.onGetAccountTypeComplete(
                            ShareAccountType.UserWithoutIAPSubscription,
                            mShares
                        )
                    } else if (mBillingType.equals(INTERNAL, true) && mScSubscription.equals(FREE, true) && !mHasIap && mShares <= 0) {
                        listener.onGetAccountTypeComplete(
                            ShareAccountType.UserWithoutIAPSubscriptionOrFreeShares,
                            mShares
                        )
                    } else if (mBillingType.equals(INTERNAL, true) && mScSubscription.equals(ACTIVE, true) && !isUserAnonymous) {
                        listener.onGetAccountTypeComplete(
                            ShareAccountType.UserWithInternalSubscription,
                            mShares
                        )
                    } else if (mBillingType.equals(INTERNAL, true) && mScSubscription.equals(EXPIRED, true) && !isUserAnonymous) {
                        listener.onGetAccountTypeComplete(
                            ShareAccountType.UserWithExpiredInternalSubscription,
                            mShares
                        )
                    } else {
                        listener.onGetAccountTypeComplete(ShareAccountType.Unknown, mShares)
                    }
                } else {
                    listener.onGetAccountTypeComplete(ShareAccountType.Unknown, mShares)
                }
            }
        })
    }

    companion object {
        const val TAG = "ShareManager"
        /**
         * Level and referral constants are compared case-insensitively against
         * UserManager.getSubscriptionLevel() and getReferredBy().
         */
        const val FREE = "free"
        const val EXPIRED = "expired"
        const val ACTIVE = ""
        const val THIRD_PARTY = ""
        const val INTERNAL = "SC"
        const val FREE_SHARES_COUNT = 3
        /**
         * Special share count matched by equality in the classification chain, never by range.
         */
        const val UNLIMITED = -100
        /**
         * Key of the UserManager custom field that editNumberOfApiShares writes.
         */
        const val FREE_SHARES = "mytools_app_free_shares_available"
        /**
         * Stores the count as text with no range check, so negative values such as UNLIMITED are
         * written as they are.
         */
        fun editNumberOfApiShares(shares: Int) {
            UserManager.changeCustomField(FREE_SHARES, shares.toString())
        }

        /**
         * Reads the three configured SKUs from Utils before the query starts. The listener gets
         * false at once when the result or purchase list is null. Otherwise it is told whether at
         * least one of the four tracked subscriptions is verified.
         */
        fun getBillingAndSubscriptionType(context: Context, accountTypeListener: OnGetAccountTypeComplete) {
            val monthlySub = Utils.getSkuSubscriptionMonthly(context)
            val monthlySubNew = Utils.getSkuSubscriptionMonthlyNew(context)
            val yearlySub = Utils.getSkuSubscriptionYearly(context)
            // The lambda becomes the PurchasesResponseListener through SAM conversion and runs
            // whenever the billing client answers, not inside this call.
            getIapPurchases { result, subsPurchases ->
                if (result == null || subsPurchases == null) {
                    accountTypeListener.onGetIAPInventoryComplete(false)
                    return@getIapPurchases
                }
                var monthlySubscription: Purchase? = null
                var monthlySubscriptionNew: Purchase? = null
                var yearlySubscription: Purchase? = null
                var yearlySubscriptionUnlimited: Purchase? = null
                // Each purchase is matched on its first SKU only. When two purchases share a SKU,
                // the later one in the list replaces the earlier.
                for (purchase in subsPurchases) {
                    if (purchase.skus[0] == monthlySub) {
                        monthlySubscription = purchase
                    } else if (purchase.skus[0] == monthlySubNew) {
                        monthlySubscriptionNew = purchase
                    } else if (purchase.skus[0] == yearlySub) {
                        yearlySubscription = purchase
                    } else if (purchase.skus[0] == "sku_unlimited_shares_yearly") {
                        yearlySubscriptionUnlimited = purchase
                    }
                }
                // A purchase counts only if Utils.verifyDeveloperPayload accepts it; having one is
                // not enough.
                val monthlySubscriptionValid = monthlySubscription != null && Utils.verifyDeveloperPayload(monthlySubscription)
                val monthlySubscriptionNewValid = (monthlySubscriptionNew != null
                        && Utils.verifyDeveloperPayload(monthlySubscriptionNew))
                val yearlySubscriptionValid = yearlySubscription != null && Utils.verifyDeveloperPayload(yearlySubscription)
                val yearlySubscriptionUnlimitedValid = (yearlySubscriptionUnlimited != null
                        && Utils.verifyDeveloperPayload(yearlySubscriptionUnlimited))
                // Example: an unverified monthly purchase plus a verified yearly one still gives
                // true, since any one valid subscription is enough.
                val hasSubscription =
                    monthlySubscriptionValid || yearlySubscriptionValid || yearlySubscriptionUnlimitedValid || monthlySubscriptionNewValid
                // verify unlimited subscription user
                if (yearlySubscriptionUnlimitedValid) {
                    // A verified unlimited-shares purchase still counts toward hasSubscription. It
                    // also raises a dialog whose single button dismisses it and opens this app's
                    // store page.
                    val builder = AlertDialog.Builder(context)
                    builder.setNeutralButton(LocalizationManager.translate(context.getString(R.string.okay)), object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            dialog.dismiss()
                            val appPackageName = context.packageName
                            // Tries the market: scheme first and falls back to the web store URL
                            // when no activity can handle it.
                            try {
                                context.startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=$appPackageName")
                                    )
                                )
                            } catch (anfe: ActivityNotFoundException) {
                                context.startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                                    )
                                )
                            }
                        }
                    })
                    // Message and title are set on the built dialog rather than the builder, each
                    // passed through LocalizationManager.translate.
                    val alert = builder.create()
                    alert.setMessage(
                        LocalizationManager.translate(
                            context.getString(R.string.bad_subscription)
                        )
                    )
                    alert.setTitle(LocalizationManager.translate(context.getString(R.string.subscriptions_label)))
                    alert.show()
                }
                // Runs straight after show(), not on dismissal, so classification continues while
                // the dialog is on screen.
                accountTypeListener.onGetIAPInventoryComplete(hasSubscription)
            }
        }

        /**
         * Queries only subscription purchases (SkuType.SUBS) through the app-wide billing helper;
         * the safe call skips the query when the helper is null.
         */
        private fun getIapPurchases(listener: PurchasesResponseListener) {
            val billingHelper = App.instance.billingClientHelper
            billingHelper?.queryPurchasesAsync(BillingClient.SkuType.SUBS, listener)
        }
    }
}
