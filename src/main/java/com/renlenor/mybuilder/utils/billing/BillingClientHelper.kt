/*
 * Wraps one shared BillingClient for the whole app and fans its purchase and connection events out
 * to listeners registered under string keys. getInstance returns the singleton, create builds the
 * client and starts connecting, and the query and launch methods forward straight to the client.
 * create must run before any other client call because billingClient is lateinit. destroy ends the
 * connection and drops all listeners.
 */
package com.renlenor.mybuilder.utils.billing

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.renlenor.mybuilder.extensions.Logger

class BillingClientHelper private constructor(private val app: Application) :
    PurchasesUpdatedListener,
    BillingClientStateListener {

    /**
     * Keyed maps: adding with an existing key replaces that listener, and removing an absent key
     * does nothing.
     */
    val billingConnectionListeners = hashMapOf<String, BillingClientConnectionListener>()
    private val purchaseListeners = hashMapOf<String, PurchasesUpdatedListener>()

    private lateinit var billingClient: BillingClient

    fun create() {
        billingClient = BillingClient.newBuilder(app.applicationContext)
            .setListener(this)
            .enablePendingPurchases()
            .build()

        if (!billingClient.isReady) {
            Logger.logD(this, "BillingClient: Start connection...")
            billingClient.startConnection(this)
        }
    }

    fun destroy() {
        // The connection is ended only if it is ready, but listeners are cleared either way, so
        // callers must register again after a later create.
        if (billingClient.isReady) billingClient.endConnection()

        billingConnectionListeners.clear()
        purchaseListeners.clear()
    }


    /**
     * Public methods
     */

    fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) {
        billingClient.querySkuDetailsAsync(params, listener)
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult =
        billingClient.launchBillingFlow(activity, params)

    fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) {
        billingClient.queryPurchasesAsync(skuType, listener)
    }

    fun addConnectionListener(key: String, listener: BillingClientConnectionListener) {
        billingConnectionListeners[key] = listener
    }

    fun removeConnectionListener(key: String) {
        billingConnectionListeners.remove(key)
    }

    fun addPurchaseListener(key: String, listener: PurchasesUpdatedListener) {
        purchaseListeners[key] = listener
    }

    fun removePurchaseListener(key: String) {
        purchaseListeners.remove(key)
    }


    /**
     * PurchasesUpdatedListener
     */

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Each registered purchase listener receives the same result and list, which may be null.
        purchaseListeners.values.forEach {
            it.onPurchasesUpdated(billingResult, purchases)
        }
    }


    /**
     * BillingClientStateListener
     */

    override fun onBillingServiceDisconnected() {
        billingConnectionListeners.values.forEach(BillingClientConnectionListener::onDisconnected)
    }

    /**
     * A setup result other than OK is reported to every listener as onDisconnected, so listeners
     * see only two states.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        billingConnectionListeners.values.forEach {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                it.onConnected()
            } else {
                it.onDisconnected()
            }
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: BillingClientHelper? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance is set, and
         * the second check inside synchronized stops two threads from each building an instance.
         */
        fun getInstance(app: Application) = INSTANCE ?: synchronized(this) {
            INSTANCE ?: BillingClientHelper(app).also { INSTANCE = it }
        }
    }
}
